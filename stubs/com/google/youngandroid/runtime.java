/*
 * Stand-in for the YAIL runtime of App Inventor (com.google.youngandroid.runtime), written here from
 * what the screens call: primitives called with type lists, list operations, for-range, runtime
 * errors, and the current form's component properties, methods and environments.
 */
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

public class runtime extends ModuleBody
{
  public static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 1, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new ModuleMethod($instance, 2, "yail-list-set-item!", 12291);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 3, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 5, "make-yail-list", 0);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 6, "close-screen", 0);

  /** True in the REPL; the app runs with it false unless the system property yail.repl is true. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.getBoolean("yail.repl") ? Boolean.TRUE : Boolean.FALSE;
  /** The form whose environments the lookups below use; a form's $define sets it. */
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  private static final Object nonCoercible = new Object();

  public static Object signalRuntimeError (Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /**
   * Here a value's display form is only String.valueOf of it, while App Inventor's runtime formats
   * numbers and lists for display.
   */
  public static String getDisplayRepresentation (Object arg)
  {
    return String.valueOf(arg);
  }

  static Object coerceArg (Object arg, Object type)
  {
    switch (type.toString())
      {
      case "number":
        if (arg instanceof Number)
          return arg;
        try
          {
            String text = arg.toString().trim();
            return text.matches("-?\\d+") ? (Object) Long.valueOf(text) : (Object) Double.valueOf(text);
          }
        catch (RuntimeException e)
          {
            return nonCoercible;
          }
      case "text":
        return getDisplayRepresentation(arg);
      case "list":
        return arg instanceof List ? arg : nonCoercible;
      default:
        return arg;
      }
  }

  static Object[] coerceArgs (String name, List<?> args, List<?> types)
  {
    Object[] coerced = new Object[args.size()];
    for (int i = 0; i < coerced.length; i++)
      {
        coerced[i] = coerceArg(args.get(i), types.get(i));
        if (coerced[i] == nonCoercible)
          signalRuntimeError(strings.stringAppend("The operation ", name, " cannot accept the arguments: ", getDisplayRepresentation(args)),
                             strings.stringAppend("Bad arguments to ", name));
      }
    return coerced;
  }

  public static Object callYailPrimitive (Object proc, Object args, Object types, String name) throws Throwable
  {
    return ((Procedure) proc).applyN(coerceArgs(name, (List<?>) args, (List<?>) types));
  }

  /** Applies body to each number from start to end, end included, counting by step. */
  public static Object yailForRange (Object body, Object start, Object end, Object step) throws Throwable
  {
    // Start, end and step are cut to whole numbers here, so a step of 0.5 becomes 0, whereas App
    // Inventor's for-range block counts by fractional steps.
    long last = ((Number) end).longValue();
    long by = ((Number) step).longValue();
    for (long i = ((Number) start).longValue(); by > 0 ? i <= last : i >= last; i += by)
      ((Procedure) body).apply1(i);
    return Values.empty;
  }

  static int listIndex (String operation, Object list, Object index)
  {
    int size = ((List<?>) list).size();
    int i = ((Number) index).intValue();
    if (i < 1 || i > size)
      signalRuntimeError(strings.stringAppend(operation, ": Attempt to use item number ", index, " of a list of length ", size, ": ", getDisplayRepresentation(list)),
                         "Invalid list operation");
    return i - 1;
  }

  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    // make-yail-list is accepted here only with no arguments, giving an empty list; App Inventor's
    // make-yail-list takes any number of items and builds a list of them.
    return proc.selector == 5 || proc.selector == 6 ? 0 : super.match0(proc, ctx);
  }

  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    return proc.selector == 3 ? 0 : super.match1(proc, arg1, ctx);
  }

  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    return proc.selector == 1 || proc.selector == 4 ? 0 : super.match2(proc, arg1, arg2, ctx);
  }

  public int match3 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    return proc.selector == 2 ? 0 : super.match3(proc, arg1, arg2, arg3, ctx);
  }

  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    if (proc.selector == 5)
      return new LList();
    ((Activity) $Stthis$Mnform$St).finish();
    return Values.empty;
  }

  public Object apply1 (ModuleMethod proc, Object arg1)
  {
    return ((List<?>) arg1).size();
  }

  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2)
  {
    if (proc.selector == 1)
      return ((List<?>) arg1).get(listIndex("Select list item", arg1, arg2));
    // Only two Number objects are compared by value here; App Inventor's yail-equal? also takes
    // text that reads as a number, such as "1", as equal to that number.
    boolean equal = arg1 instanceof Number && arg2 instanceof Number
        ? ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue() : Objects.equals(arg1, arg2);
    return equal ? Boolean.TRUE : Boolean.FALSE;
  }

  @SuppressWarnings("unchecked")
  public Object apply3 (ModuleMethod proc, Object arg1, Object arg2, Object arg3)
  {
    ((List<Object>) arg1).set(listIndex("Replace list item", arg1, arg2), arg3);
    return Values.empty;
  }

  static Environment environment (String name) throws ReflectiveOperationException
  {
    return (Environment) $Stthis$Mnform$St.getClass().getField(name).get($Stthis$Mnform$St);
  }

  public static Object lookupInCurrentFormEnvironment (Symbol name) throws ReflectiveOperationException
  {
    return environment("form$Mnenvironment").get(name);
  }

  public static void addToCurrentFormEnvironment (Symbol name, Object object) throws ReflectiveOperationException
  {
    environment("form$Mnenvironment").put(name, object);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment (Symbol name, Object defaultValue) throws ReflectiveOperationException
  {
    Environment env = environment("global$Mnvar$Mnenvironment");
    return env.isBound(name) ? env.get(name) : defaultValue;
  }

  public static void addGlobalVarToCurrentFormEnvironment (Symbol name, Object object) throws ReflectiveOperationException
  {
    environment("global$Mnvar$Mnenvironment").put(name, object);
  }

  /** Makes the component at once, as the REPL does, adds it to the form and runs its init thunk. */
  public static Object addComponentWithinRepl (Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable
  {
    Object container = lookupInCurrentFormEnvironment((Symbol) containerName);
    addToCurrentFormEnvironment((Symbol) componentName,
                                ((Class<?>) componentType).getConstructor(ComponentContainer.class).newInstance(container));
    return ((Procedure) initThunk).apply0();
  }

  static Object invoke (Object component, Object methodName, List<?> args, List<?> types) throws Throwable
  {
    if (component instanceof Symbol)
      component = lookupInCurrentFormEnvironment((Symbol) component);
    Object[] coerced = coerceArgs(methodName.toString(), args, types);
    for (Method method : component.getClass().getMethods())
      if (method.getName().equals(methodName.toString()) && method.getParameterCount() == coerced.length)
        try
          {
            Object result = method.invoke(component, coerced);
            return method.getReturnType() == void.class ? Values.empty : result;
          }
        catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
    return signalRuntimeError(strings.stringAppend("No ", methodName, " on ", component), "Invalid method");
  }

  public static Object setAndCoerceProperty$Ex (Object component, Object propName, Object propertyValue, Object propertyType) throws Throwable
  {
    return invoke(component, propName, LList.list1(propertyValue), LList.list1(propertyType));
  }

  public static Object getProperty$1 (Object component, Object propName) throws Throwable
  {
    return invoke(component, propName, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod (Object componentName, Object methodName, Object args, Object types) throws Throwable
  {
    return invoke(componentName, methodName, (List<?>) args, (List<?>) types);
  }
}
