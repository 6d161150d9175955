/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are ModuleMethods told apart by
 * their selector. A subclass overrides matchN to accept a call and applyN to run it.
 */
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody
{
  /** A matchN result: the argument at (code - NO_MATCH_BAD_TYPE) has the wrong type. */
  public static final int NO_MATCH_BAD_TYPE = -786432;
  public static final int NO_MATCH = -1;

  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match3 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return NO_MATCH;
  }

  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    throw new IllegalStateException("no procedure " + proc.selector);
  }

  public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable
  {
    return apply0(proc);
  }

  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    return apply0(proc);
  }

  public Object apply3 (ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    return apply0(proc);
  }

  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return apply0(proc);
  }
}
