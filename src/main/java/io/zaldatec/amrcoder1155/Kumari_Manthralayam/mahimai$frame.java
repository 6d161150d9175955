/*
 * Routes calls on the ModuleMethod objects that mahimai creates to its static lambdas by each
 * method's selector number. The match methods accept a call and record it in a CallContext, and
 * the apply methods run the chosen lambda; any selector not handled here falls through to
 * ModuleBody.
 */
package io.zaldatec.amrcoder1155.Kumari_Manthralayam;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/* Dispatches the module methods of the mahimai form by their selector. */
public class mahimai$frame extends ModuleBody
{
  /**
   * Selectors 5 and 8 are the form-property thunk and the thunk that gives the sort procedure; both
   * are static lambdas of mahimai.
   */
  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
      {
      case 5:
        return mahimai.lambda2();
      case 8:
        return mahimai.lambda6();
      default:
        return super.apply0 (proc);
      }
  }

  /**
   * Accepts a no-argument call for selectors 5 and 8 by storing the method in ctx with pc 0 and
   * returning 0; any other selector is left to ModuleBody to answer.
   */
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 5:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 8:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
      }
  }

  /**
   * Selector 6 is the sort procedure as the REPL defines it, selector 7 as the app does; any three
   * arguments match.
   */
  public Object apply3 (ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (proc.selector)
      {
      case 6:
        return mahimai.lambda3(arg1, arg2, arg3);
      case 7:
        return mahimai.lambda7(arg1, arg2, arg3);
      default:
        return super.apply3(proc, arg1, arg2, arg3);
      }
  }

  public int match3 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    // For selectors 6 and 7 the three arguments are kept in ctx.value1 to value3 with pc 3, so the
    // call can later run from the context with the same arguments.
    switch (proc.selector)
      {
      case 6:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = proc;
        ctx.pc = 3;
        return 0;
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = proc;
        ctx.pc = 3;
        return 0;
      default:
        return super.match3(proc, arg1, arg2, arg3, ctx);
      }
  }
}
