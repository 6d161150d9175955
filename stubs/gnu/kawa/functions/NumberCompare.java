/* Stand-in for Kawa's gnu.kawa.functions.NumberCompare: a strict comparison of two numbers. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure
{
  public static final int TRUE_IF_LSS = 4;
  public static final int TRUE_IF_GRT = 16;
  private final int flags;

  public NumberCompare (int flags)
  {
    this.flags = flags;
  }

  public Object applyN (Object[] args)
  {
    // Only the first two arguments are compared, while Scheme's < and > check every adjacent pair.
    int order = Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
    boolean result = order < 0 ? (flags & TRUE_IF_LSS) != 0 : order > 0 && (flags & TRUE_IF_GRT) != 0;
    return result ? Boolean.TRUE : Boolean.FALSE;
  }
}
