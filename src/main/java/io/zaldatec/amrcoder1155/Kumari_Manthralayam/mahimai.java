/*
 * Defines the mahimai screen, which sets its own title and binds a global three-argument sort
 * procedure named p$sort. $define chooses between two set-up paths. In the REPL it sets the title
 * and binds p$sort at once. In the app it queues thunks and then drains the queues, binding global
 * variables first and running after-creation thunks second. Every procedure made here is a
 * ModuleMethod over mahimai$frame, which picks the static lambda to run by selector.
 */
package io.zaldatec.amrcoder1155.Kumari_Manthralayam;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;

import kawa.lib.strings;

/**
 * The mahimai screen: its form properties and its sort procedure, which $define registers and which
 * is called through the screen's global environment. mahimai$frame routes each ModuleMethod made here.
 */
public class mahimai extends Form
{
  static final Symbol Lit2 = Symbol.valueOf("text");
  static final Symbol Lit6 = Symbol.valueOf("number");
  static final Symbol Lit7 = Symbol.valueOf("list");
  static final Symbol Lit30 = Symbol.valueOf("any");
  static final Symbol Lit0 = Symbol.valueOf("mahimai");
  static final Symbol Lit1 = Symbol.valueOf("Title");
  static final Symbol Lit3 = Symbol.valueOf("p$sort");
  static final Symbol Lit4 = Symbol.valueOf("listToSort");
  /**
   * Argument-type list passed with the length primitive in lambda3; Lit31 plays the same part in
   * lambda7.
   */
  static final LList Lit5 = LList.list1(Lit7);
  static final Symbol Lit8 = Symbol.valueOf("number1");
  static final LList Lit9 = LList.list2(Lit7, Lit6);
  static final Symbol Lit10 = Symbol.valueOf("number2");
  static final LList Lit11 = LList.list2(Lit7, Lit6);
  static final Symbol Lit12 = Symbol.valueOf("order");
  static final LList Lit13 = LList.list2(Lit2, Lit2);
  static final Symbol Lit14 = Symbol.valueOf("comparisonMode");
  static final LList Lit15 = LList.list2(Lit2, Lit2);
  static final Symbol Lit16 = Symbol.valueOf("dataHolder1");
  static final Symbol Lit17 = Symbol.valueOf("dataHolder2");
  static final LList Lit18 = LList.list2(Lit6, Lit6);
  static final LList Lit19 = LList.list2(Lit2, Lit2);
  static final LList Lit20 = LList.list2(Lit2, Lit2);
  static final LList Lit21 = LList.list2(Lit6, Lit6);
  static final LList Lit22 = LList.list2(Lit2, Lit2);
  static final Symbol Lit23 = Symbol.valueOf("status");
  static final LList Lit24 = LList.list2(Lit30, Lit30);
  static final LList Lit25 = LList.list3(Lit7, Lit6, Lit30);
  static final LList Lit26 = LList.list3(Lit7, Lit6, Lit30);
  /**
   * Start and step of the range loops in lambda3 and lambda7, so passes are counted from 1 upward
   * by 1.
   */
  static final Integer Lit27 = 1;
  static final LList Lit28 = LList.list2(Lit6, Lit6);
  static final LList Lit29 = LList.list1(Lit7);
  static final LList Lit31 = LList.list1(Lit7);
  static final LList Lit34 = LList.list2(Lit7, Lit6);
  static final LList Lit35 = LList.list2(Lit7, Lit6);
  static final LList Lit36 = LList.list2(Lit2, Lit2);
  static final LList Lit37 = LList.list2(Lit2, Lit2);
  static final LList Lit38 = LList.list2(Lit6, Lit6);
  static final LList Lit39 = LList.list2(Lit2, Lit2);
  static final LList Lit40 = LList.list2(Lit2, Lit2);
  static final LList Lit41 = LList.list2(Lit6, Lit6);
  static final LList Lit42 = LList.list2(Lit2, Lit2);
  static final LList Lit43 = LList.list2(Lit30, Lit30);
  static final LList Lit44 = LList.list3(Lit7, Lit6, Lit30);
  static final LList Lit45 = LList.list3(Lit7, Lit6, Lit30);
  static final LList Lit46 = LList.list2(Lit6, Lit6);
  static final LList Lit47 = LList.list1(Lit7);

  /**
   * Static, yet assigned on every constructor call, so it holds the selector-7 method of the most
   * recently built mahimai; lambda6 hands it out as the app-side value of p$sort.
   */
  static ModuleMethod lambda$Fn7;
  public final Environment form$Mnenvironment = Environment.make("mahimai");
  public final Environment global$Mnvar$Mnenvironment = Environment.make("init-thunk-environment-mahimai");
  /**
   * Pairs of (name symbol, value thunk) queued by addToGlobalVars; $define applies each thunk and
   * binds the result in global$Mnvar$Mnenvironment.
   */
  final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  /**
   * Thunks queued by addToFormDoAfterCreation and run last in $define, after the global variables
   * are bound.
   */
  final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
  final mahimai$frame frame = new mahimai$frame();
  /**
   * Selector 5 runs lambda2, 6 runs lambda3 and 8 runs lambda6, as mahimai$frame dispatches them.
   */
  final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 5, null, 0);
  final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 6, Lit3, 12291);
  final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 8, null, 0);

  public mahimai ()
  {
    lambda$Fn7 = new ModuleMethod(frame, 7, Lit3, 12291);
  }

  public void $define () throws Throwable
  {
    runtime.$Stthis$Mnform$St = this;
    addToFormEnvironment(Lit0, this);
    // Any value other than the Boolean.FALSE object, compared by identity, selects the REPL path,
    // where the title is set and p$sort is bound right away to lambda$Fn3.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        lambda2();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn3);
      }
    else
      {
        // App path: nothing runs yet. The title thunk and the thunk that yields lambda$Fn7 are
        // queued and are run by the loops below.
        addToFormDoAfterCreation(lambda$Fn2);
        addToGlobalVars(Lit3, lambda$Fn6);
      }
    // Globals are bound before the after-creation thunks run, so those thunks could already see
    // p$sort. On the app path p$sort becomes lambda$Fn7, the selector-7 method that runs lambda7.
    for (Object[] var : global$Mnvars$Mnto$Mncreate)
      addToGlobalVarEnvironment((Symbol) var[0], ((Procedure) var[1]).apply0());
    for (Object thunk : form$Mndo$Mnafter$Mncreation)
      ((Procedure) thunk).apply0();
  }

  public void addToFormEnvironment (Symbol name, Object object)
  {
    form$Mnenvironment.put(name, object);
  }

  public void addToGlobalVarEnvironment (Symbol name, Object object)
  {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToGlobalVars (Object varName, Object valueThunk)
  {
    global$Mnvars$Mnto$Mncreate.add(new Object[] { varName, valueThunk });
  }

  public void addToFormDoAfterCreation (Object thunk)
  {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  /**
   * Sets the Title property of the form named mahimai to the text Mahimai.
   */
  static Object lambda2 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Mahimai", Lit2);
  }

  // The sort procedure as the REPL defines it: each pass is a mahimai$frame0 range.
  static Object lambda3 (Object $listToSort, Object $comparisonMode, Object $order) throws Throwable
  {
    mahimai$frame0 $frame = new mahimai$frame0();
    $frame.$listToSort = $listToSort;
    $frame.$comparisonMode = $comparisonMode;
    $frame.$order = $order;
    // Passes each index from 1 to the list's length, step 1, to the frame's body, so a 4-item list
    // gives passes 1, 2, 3 and 4. If listToSort is a Package, an Unbound Variable error naming
    // listToSort is signalled instead of taking the length.
    return runtime.yailForRange($frame.lambda$Fn3, Lit27, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($frame.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit4), " is not bound in the current context"), "Unbound Variable") : $frame.$listToSort), Lit5, "length of list"), Lit27);
  }

  static Object lambda6 ()
  {
    // Returns the static selector-7 method rather than calling it, so the queued thunk binds
    // p$sort to the procedure itself.
    return lambda$Fn7;
  }

  // The sort procedure as the app defines it: each pass is a mahimai$frame2 range.
  static Object lambda7 (Object $listToSort, Object $comparisonMode, Object $order) throws Throwable
  {
    mahimai$frame2 $frame = new mahimai$frame2();
    $frame.$listToSort = $listToSort;
    $frame.$comparisonMode = $comparisonMode;
    $frame.$order = $order;
    // Same loop as lambda3 over the mahimai$frame2 body lambda8Method, with Lit31 as the type list
    // for the length call.
    return runtime.yailForRange($frame.lambda8Method, Lit27, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($frame.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit4), " is not bound in the current context"), "Unbound Variable") : $frame.$listToSort), Lit31, "length of list"), Lit27);
  }
}
