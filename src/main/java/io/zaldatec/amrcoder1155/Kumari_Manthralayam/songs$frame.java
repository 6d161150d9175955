/*
 * Routes calls on the songs form's module methods to the matching songs members, chosen by the
 * method's numeric selector and its argument count. Each arity has two methods. The matchN method
 * checks argument types and stores the procedure, the arguments and the count in the CallContext.
 * The applyN method casts the arguments and makes the call. Instance members run on the shared
 * $main reference, while static lambdaN members need no instance; members with no result return
 * Values.empty, boolean ones a boxed Boolean, and selectors not listed here go to ModuleBody.
 */
package io.zaldatec.amrcoder1155.Kumari_Manthralayam;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the module methods of the songs form by their selector. */
public class songs$frame extends ModuleBody
{
  /**
   * Form instance that every instance-member selector delegates to; it must be set before such a
   * selector is applied, or the call fails with a NullPointerException. The static lambdaN cases
   * in apply0 and apply3 do not read it.
   */
  songs $main;

  /**
   * Handles one-argument selectors. Cases whose target needs a Symbol cast arg1 explicitly and
   * turn a ClassCastException into a WrongType naming the procedure and argument position 1. The
   * caller then sees which argument was wrong rather than a bare cast error.
   */
  public Object apply1 (ModuleMethod proc, Object arg1)
  {
    // Every failure inside the switch, checked or not, is rethrown unchanged through rethrow,
    // since this override declares no checked exceptions.
    try
      {
        switch (proc.selector)
          {
          case 5:
            return $main.getSimpleName(arg1);
          case 6:
            $main.androidLogForm(arg1);
            // Values.empty is returned for members that produce no result, so the caller still
            // receives an object.
            return Values.empty;
          case 8:
            {
            songs obj = $main;
            Symbol sym;
            try
              {
                sym = (Symbol) arg1;
              }

            catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment", 1,
                                    arg1);

              }
            return obj.lookupInFormEnvironment(sym);
            }
          case 10:
            {
            songs obj = $main;
            Symbol sym;
            try
              {
                sym = (Symbol) arg1;
              }

            catch (ClassCastException e)
              {
                throw new WrongType(e, "is-bound-in-form-environment", 1,
                                    arg1);

              }
            // The primitive boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE
            // constants rather than a new Boolean.
            return obj.isBoundInFormEnvironment(sym)?Boolean.TRUE:Boolean.FALSE;
            }
          case 15:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
          case 16:
            $main.sendError(arg1);
            return Values.empty;
          case 17:
            $main.processException(arg1);
            return Values.empty;
          case 65:
            return $main.Firebase_Database1$TagList(arg1);
          default:

            // Selectors with no one-argument case here are left to ModuleBody.
            return super.apply1 (proc, arg1);
          }
      }
    catch (Throwable ex)
      {
        throw rethrow(ex);
      }
  }

  /**
   * Checks whether a one-argument call can go to proc without running it. On success it records
   * the argument in value1, the procedure in proc and the argument count 1 in pc, then returns 0.
   * A nonzero result reports a mismatch, and the code for a bad argument grows by one per
   * position: -786431 for the first through -786428 for the fourth, as the four-argument checks
   * show.
   */
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 5:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 6:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 8:
        // Only selectors 8, 10 and 17 type-check arg1 here, and 8 and 10 match the Symbol casts in
        // apply1; the other cases accept any object.
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 10:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 15:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 16:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 17:
        // Selector 17 only matches a Throwable argument, which apply1 then hands to
        // processException as an Object.
        if (! (arg1 instanceof Throwable))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 65:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
      }
  }

  /**
   * Handles two-argument selectors. Selector 8 also appears in apply1, so
   * lookup-in-form-environment can be reached with one or two arguments, and the arity picks the
   * lookupInFormEnvironment overload. Only arg1 is cast, to Symbol, for selectors 7, 8 and 11;
   * arg2 is always passed as given.
   */
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2)
  {
    try
      {
        switch (proc.selector)
          {
          case 7:
            {
            songs obj = $main;
            Symbol sym_name;
            try
              {
                sym_name = (Symbol) arg1;
              }

            catch (ClassCastException e)
              {
                throw new WrongType(e, "add-to-form-environment", 1,
                                    arg1);

              }
            obj.addToFormEnvironment(sym_name, arg2);
            return Values.empty;
            }
          case 8:
            {
            songs obj = $main;
            Symbol sym;
            try
              {
                sym = (Symbol) arg1;
              }

            catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment", 1,
                                    arg1);

              }
            // The second argument goes straight to the two-argument overload without any cast.
            return obj.lookupInFormEnvironment(sym, arg2);
            }
          case 11:
            {
            songs obj = $main;
            Symbol sym_name;
            try
              {
                sym_name = (Symbol) arg1;
              }

            catch (ClassCastException e)
              {
                throw new WrongType(e,
                                    "add-to-global-var-environment",
                                    1, arg1);

              }
            obj.addToGlobalVarEnvironment(sym_name, arg2);
            return Values.empty;
            }
          case 12:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
          case 14:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
          case 20:
            return $main.lookupHandler(arg1, arg2);
          case 64:
            return $main.Firebase_Database1$GotValue(arg1, arg2);
          default:

            return super.apply2 (proc, arg1, arg2);
          }
      }
    catch (Throwable ex)
      {
        throw rethrow(ex);
      }
  }

  /**
   * Same protocol as match1 with both arguments stored and pc set to 2. Only the first argument is
   * ever type-checked here, so a mismatch from a listed selector is always -786431.
   */
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 7:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 11:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 20:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 64:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
      }
  }

  /**
   * Handles the four-argument selectors. For selector 18 each argument is cast in order, and the
   * first failing cast raises WrongType with its position. If the second and fourth arguments are
   * both wrong, only position 2 is reported.
   */
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
      {
        switch (proc.selector)
          {
          case 13:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
          case 18:
            {
            songs obj = $main;
            Component component;
            try
              {
                component = (Component) arg1;
              }

            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 1, arg1);

              }
            String str_componentName;
            try
              {
                str_componentName = (String) arg2;
              }

            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 2, arg2);

              }
            String str_eventName;
            try
              {
                str_eventName = (String) arg3;
              }

            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 3, arg3);

              }
            Object[] args;
            try
              {
                args = (Object[]) arg4;
              }

            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 4,
                                    arg4);

              }
            return obj.dispatchEvent(component,
                                     str_componentName,
                                     str_eventName,
                                     args)?Boolean.TRUE:Boolean.FALSE;
            }
          case 19:
            {
            songs obj = $main;
            Component component;
            try
              {
                component = (Component) arg1;
              }

            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchGenericEvent", 1, arg1);

              }
            String str_eventName;
            try
              {
                str_eventName = (String) arg2;
              }

            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchGenericEvent", 2,
                                    arg2);

              }
            // Any value other than the Boolean.FALSE object counts as true, including null and a
            // separately created false Boolean, because the test compares references, not values.
            boolean notAlreadyHandled;
            try
              {
                notAlreadyHandled = (arg3 != Boolean.FALSE);
              }

            catch (ClassCastException e)
              {
                throw new WrongType(e,
                                    "dispatchGenericEvent", 3,
                                    arg3);

              }
            Object[] args;
            try
              {
                args = (Object[]) arg4;
              }

            catch (ClassCastException e)
              {
                throw new WrongType(e,
                                    "dispatchGenericEvent",
                                    4, arg4);

              }
            // dispatchGenericEvent gives no result, so Values.empty is returned after it runs.
            obj.dispatchGenericEvent(component,
                                     str_eventName, notAlreadyHandled,
                                     args);
            return Values.empty;
            }
          default:

            return super.apply4 (proc, arg1, arg2, arg3, arg4);
          }
      }
    catch (Throwable ex)
      {
        throw rethrow(ex);
      }
  }

  /**
   * Checks the arguments left to right and stops at the first wrong one. Earlier value slots in
   * ctx may already be filled when a nonzero code comes back, so ctx is only complete when the
   * result is 0.
   */
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      // Selector 13 accepts any four objects and passes them straight to addToComponents.
      case 13:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 18:
        if (! (arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (! (arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (! (arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 19:
        if (! (arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        // Selector 19 takes any third argument, matching apply4, which reads it only as a truth
        // value.
        ctx.value3 = arg3;
        if (arg4 instanceof Object[])
          {
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
          }
        return -786428;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
  }

  /**
   * Handles the zero-argument selectors. Most call static lambdaN members of songs, the rest call
   * instance members on $main, and selector 22 runs $define and yields no value. This method and
   * apply3 declare throws Throwable, so unlike the other applyN methods they need no rethrow
   * wrapper.
   */
  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
      {
      case 21:
        return songs.lambda2();
      case 22:
        $main.$define();
        return Values.empty;
      case 25:
        return songs.lambda6();
      case 26:
        return songs.lambda10();
      case 27:
        return $main.songs$Initialize();
      case 28:
        return $main.songs$BackPressed();
      case 29:
        return songs.lambda11();
      case 30:
        return songs.lambda12();
      case 31:
        return songs.lambda13();
      case 32:
        return songs.lambda14();
      case 33:
        return songs.lambda15();
      case 34:
        return songs.lambda16();
      case 35:
        return songs.lambda17();
      case 36:
        return songs.lambda18();
      case 37:
        return songs.lambda19();
      case 38:
        return songs.lambda20();
      case 39:
        return songs.lambda21();
      case 40:
        return songs.lambda22();
      case 41:
        return songs.lambda23();
      case 42:
        return songs.lambda24();
      case 43:
        return songs.lambda25();
      case 44:
        return songs.lambda26();
      case 45:
        return $main.List_View1$AfterPicking();
      case 46:
        return songs.lambda27();
      case 47:
        return songs.lambda28();
      case 48:
        return songs.lambda29();
      case 49:
        return songs.lambda30();
      case 50:
        return $main.Button2$Click();
      case 51:
        return songs.lambda31();
      case 52:
        return songs.lambda32();
      case 53:
        return $main.Button3$Click();
      case 54:
        return songs.lambda33();
      case 55:
        return songs.lambda34();
      case 56:
        return $main.Horizontal_Arrangement3$Click();
      case 57:
        return songs.lambda35();
      case 58:
        return songs.lambda36();
      case 59:
        return $main.Button1$Click();
      case 60:
        return songs.lambda37();
      case 61:
        return songs.lambda38();
      case 62:
        return songs.lambda39();
      case 63:
        return songs.lambda40();
      case 66:
        return songs.lambda41();
      case 67:
        return songs.lambda42();
      default:

        return super.apply0 (proc);
      }
  }

  /**
   * Every listed zero-argument selector matches without condition, as there is nothing to check.
   * The list must stay in step with the cases in apply0, since a selector matched here but missing
   * there falls through to ModuleBody's apply0.
   */
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
      }
  }

  /**
   * Handles the two three-argument selectors, both static lambdas that receive their arguments
   * uncast.
   */
  public Object apply3 (ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (proc.selector)
      {
      case 23:
        return songs.lambda3(arg1, arg2, arg3);
      case 24:
        return songs.lambda7(arg1, arg2, arg3);
      default:
        return super.apply3(proc, arg1, arg2, arg3);
      }
  }

  /**
   * Accepts any three arguments for selectors 23 and 24, storing them and setting pc to 3.
   */
  public int match3 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 23:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = proc;
        ctx.pc = 3;
        return 0;
      case 24:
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

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow (Throwable th) throws T
  {
    // The unchecked cast to the type parameter lets a checked exception leave through a method
    // that does not declare it. The RuntimeException return type lets callers write throw
    // rethrow(ex), so the compiler treats that branch as ending. The method never actually
    // returns.
    throw (T) th;
  }
}
