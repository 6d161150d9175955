/* Stand-in for Kawa's kawa.lib.strings: string=?, string<?, string>? and string-append. */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

public class strings extends ModuleBody
{
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 1, "string=?", 8194);
  public static final ModuleMethod string$Ls$Qu = new ModuleMethod($instance, 2, "string<?", 8194);
  public static final ModuleMethod string$Gr$Qu = new ModuleMethod($instance, 3, "string>?", 8194);

  public static CharSequence stringAppend (Object... args)
  {
    StringBuilder result = new StringBuilder();
    for (Object arg : args)
      result.append(arg);
    return result.toString();
  }

  /**
   * Only two strings are accepted here, while Kawa's string=?, string<? and string>? take any
   * number, as R7RS allows.
   */
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    if (proc.selector > 3)
      return super.match2(proc, arg1, arg2, ctx);
    if (! (arg1 instanceof CharSequence))
      return NO_MATCH_BAD_TYPE + 1;
    if (! (arg2 instanceof CharSequence))
      return NO_MATCH_BAD_TYPE + 2;
    return 0;
  }

  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    int order = arg1.toString().compareTo(arg2.toString());
    boolean result = proc.selector == 1 ? order == 0 : proc.selector == 2 ? order < 0 : order > 0;
    return result ? Boolean.TRUE : Boolean.FALSE;
  }
}
