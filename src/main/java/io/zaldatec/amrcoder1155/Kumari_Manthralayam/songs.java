/*
 * Builds and runs the songs screen. On start it asks a FirebaseDB component for its tag list,
 * sorts the tags as text in ascending order with the p$sort procedure and shows them in a
 * ListView. When a tag is picked it fetches that tag's value and makes it the Player's source,
 * which three buttons start, pause and stop. $define either registers handlers, components and
 * globals at once in the REPL, or queues them and drains the queues in a fixed order. Events reach
 * their handlers through dispatchEvent, which finds a ModuleMethod in the form environment under
 * the name component$event.
 */
package io.zaldatec.amrcoder1155.Kumari_Manthralayam;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Arrays;

import kawa.lib.strings;

/**
 * The songs screen. $define registers its form properties, its sort procedure, its global list of
 * titles, its components and its event handlers; songs$frame routes each ModuleMethod made here.
 */
public class songs extends Form
{
  static final Symbol Lit2 = Symbol.valueOf("text");
  static final Symbol Lit6 = Symbol.valueOf("number");
  static final Symbol Lit7 = Symbol.valueOf("list");
  static final Symbol Lit30 = Symbol.valueOf("any");
  static final Symbol Lit0 = Symbol.valueOf("songs");
  static final Symbol Lit1 = Symbol.valueOf("Title");
  static final Symbol Lit3 = Symbol.valueOf("p$sort");
  static final Symbol Lit4 = Symbol.valueOf("listToSort");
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
   * Start and step of the sort loops in lambda3 and lambda7, so each pass index counts up from 1.
   */
  static final Integer Lit27 = 1;
  static final LList Lit28 = LList.list2(Lit6, Lit6);
  static final LList Lit29 = LList.list1(Lit7);
  static final LList Lit31 = LList.list1(Lit7);
  /**
   * Global variable that holds the tag list from the TagList event; it starts as an empty list.
   */
  static final Symbol Lit32 = Symbol.valueOf("g$titles");
  static final Symbol Lit33 = Symbol.valueOf("value");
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
  static final Symbol Lit48 = Symbol.valueOf("VerticalArrangement1");
  static final Symbol Lit49 = Symbol.valueOf("Width");
  static final Symbol Lit50 = Symbol.valueOf("Horizontal_Arrangement3");
  static final Symbol Lit51 = Symbol.valueOf("Label1");
  static final Symbol Lit52 = Symbol.valueOf("Label2");
  static final Symbol Lit53 = Symbol.valueOf("Text");
  static final Symbol Lit54 = Symbol.valueOf("Label3");
  static final Symbol Lit55 = Symbol.valueOf("Height");
  static final Symbol Lit56 = Symbol.valueOf("Horizontal_Arrangement1");
  static final Symbol Lit57 = Symbol.valueOf("List_View1");
  static final Symbol Lit58 = Symbol.valueOf("Label4");
  static final Symbol Lit59 = Symbol.valueOf("Horizontal_Arrangement2");
  static final Symbol Lit60 = Symbol.valueOf("Button1");
  static final Symbol Lit61 = Symbol.valueOf("Label5");
  static final Symbol Lit62 = Symbol.valueOf("Button2");
  static final Symbol Lit63 = Symbol.valueOf("Label6");
  static final Symbol Lit64 = Symbol.valueOf("Button3");
  static final Symbol Lit65 = Symbol.valueOf("Player1");
  static final Symbol Lit66 = Symbol.valueOf("Volume");
  static final Symbol Lit67 = Symbol.valueOf("Firebase_Database1");
  static final Symbol Lit68 = Symbol.valueOf("ProjectBucket");
  static final Symbol Lit69 = Symbol.valueOf("Elements");
  static final Symbol Lit70 = Symbol.valueOf("Selection");
  static final Symbol Lit71 = Symbol.valueOf("Source");
  static final Symbol Lit72 = Symbol.valueOf("GetTagList");
  static final Symbol Lit73 = Symbol.valueOf("GetValue");
  static final Symbol Lit74 = Symbol.valueOf("Start");
  static final Symbol Lit75 = Symbol.valueOf("Pause");
  static final Symbol Lit76 = Symbol.valueOf("Stop");
  static final Symbol Lit77 = Symbol.valueOf("songs$Initialize");
  static final Symbol Lit78 = Symbol.valueOf("Initialize");
  static final Symbol Lit79 = Symbol.valueOf("songs$BackPressed");
  static final Symbol Lit80 = Symbol.valueOf("BackPressed");
  static final Symbol Lit81 = Symbol.valueOf("List_View1$AfterPicking");
  static final Symbol Lit82 = Symbol.valueOf("AfterPicking");
  static final Symbol Lit83 = Symbol.valueOf("Button1$Click");
  static final Symbol Lit84 = Symbol.valueOf("Click");
  static final Symbol Lit85 = Symbol.valueOf("Button2$Click");
  static final Symbol Lit86 = Symbol.valueOf("Button3$Click");
  static final Symbol Lit87 = Symbol.valueOf("Horizontal_Arrangement3$Click");
  static final Symbol Lit88 = Symbol.valueOf("Firebase_Database1$GotValue");
  static final Symbol Lit89 = Symbol.valueOf("GotValue");
  static final Symbol Lit90 = Symbol.valueOf("Firebase_Database1$TagList");
  static final Symbol Lit91 = Symbol.valueOf("TagList");
  /**
   * Types of the two GetValue arguments in List_View1$AfterPicking: the picked selection as text,
   * then the second argument as any.
   */
  static final LList Lit92 = LList.list2(Lit2, Lit30);

  /**
   * Static but reassigned by every constructor call, so lambda6 returns the selector-24 method of
   * the latest songs instance.
   */
  static ModuleMethod lambda$Fn7;
  public final Environment form$Mnenvironment = Environment.make("songs");
  public final Environment global$Mnvar$Mnenvironment = Environment.make("init-thunk-environment-songs");
  /**
   * Each queue entry is an Object array that $define reads by index. Events hold (component name,
   * event name), components hold (container name, class, component name, init thunk), and globals
   * hold (name, value thunk).
   */
  final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  /**
   * After-creation thunks, run last in $define once every component exists and every global is
   * bound.
   */
  final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
  final songs$frame frame = new songs$frame();
  /**
   * The helper methods below are also exposed as ModuleMethods on frame, selectors 5 to 20, under
   * their hyphenated names.
   */
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 5, "get-simple-name", 4097);
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 6, "android-log-form", 4097);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "add-to-form-environment", 8194);
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, "lookup-in-form-environment", 8193);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 10, "is-bound-in-form-environment", 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 11, "add-to-global-var-environment", 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 12, "add-to-events", 8194);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 13, "add-to-components", 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 14, "add-to-global-vars", 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 15, "add-to-form-do-after-creation", 4097);
  public final ModuleMethod send$MnError = new ModuleMethod(frame, 16, "send-error", 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 17, "process-exception", 4097);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 18, "dispatchEvent", 16388);
  public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 19, "dispatchGenericEvent", 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 20, "lookup-handler", 8194);
  final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 21, null, 0);
  public final ModuleMethod $define = new ModuleMethod(frame, 22, "$define", 0);
  /**
   * Named p$sort and bound to that global on the REPL path. lambda$Fn6 and lambda$Fn10 are the
   * app-side value thunks for p$sort and g$titles, and lambda$Fn2 is the queued title thunk.
   */
  final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 23, Lit3, 12291);
  final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
  final ModuleMethod lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
  /**
   * Each handler is named by the symbol component$event, the same key that lookupHandler builds.
   * For example, Button1 firing Click looks up Button1$Click and finds the Button1$Click method
   * below.
   */
  public final ModuleMethod songs$Initialize = new ModuleMethod(frame, 27, Lit77, 0);
  public final ModuleMethod songs$BackPressed = new ModuleMethod(frame, 28, Lit79, 0);
  public final ModuleMethod List_View1$AfterPicking = new ModuleMethod(frame, 45, Lit81, 0);
  public final ModuleMethod Button1$Click = new ModuleMethod(frame, 59, Lit83, 0);
  public final ModuleMethod Button2$Click = new ModuleMethod(frame, 50, Lit85, 0);
  public final ModuleMethod Button3$Click = new ModuleMethod(frame, 53, Lit86, 0);
  public final ModuleMethod Horizontal_Arrangement3$Click = new ModuleMethod(frame, 56, Lit87, 0);
  public final ModuleMethod Firebase_Database1$GotValue = new ModuleMethod(frame, 64, Lit88, 8194);
  public final ModuleMethod Firebase_Database1$TagList = new ModuleMethod(frame, 65, Lit90, 4097);
  /**
   * Component init thunks. The odd-numbered ones from lambda$Fn11 are handed to the REPL in
   * $define, and the even-numbered ones from lambda$Fn12 are queued for the app path.
   */
  final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
  final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
  final ModuleMethod lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
  final ModuleMethod lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
  final ModuleMethod lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
  final ModuleMethod lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
  final ModuleMethod lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
  final ModuleMethod lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
  final ModuleMethod lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
  final ModuleMethod lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
  final ModuleMethod lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
  final ModuleMethod lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
  final ModuleMethod lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
  final ModuleMethod lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
  final ModuleMethod lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
  final ModuleMethod lambda$Fn26 = new ModuleMethod(frame, 44, null, 0);
  final ModuleMethod lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
  final ModuleMethod lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
  final ModuleMethod lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
  final ModuleMethod lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
  final ModuleMethod lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
  final ModuleMethod lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
  final ModuleMethod lambda$Fn33 = new ModuleMethod(frame, 54, null, 0);
  final ModuleMethod lambda$Fn34 = new ModuleMethod(frame, 55, null, 0);
  final ModuleMethod lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
  final ModuleMethod lambda$Fn36 = new ModuleMethod(frame, 58, null, 0);
  final ModuleMethod lambda$Fn37 = new ModuleMethod(frame, 60, null, 0);
  final ModuleMethod lambda$Fn38 = new ModuleMethod(frame, 61, null, 0);
  final ModuleMethod lambda$Fn39 = new ModuleMethod(frame, 62, null, 0);
  final ModuleMethod lambda$Fn40 = new ModuleMethod(frame, 63, null, 0);
  final ModuleMethod lambda$Fn41 = new ModuleMethod(frame, 66, null, 0);
  final ModuleMethod lambda$Fn42 = new ModuleMethod(frame, 67, null, 0);

  public songs ()
  {
    // Links frame to this instance before any of its ModuleMethods can be called.
    frame.$main = this;
    lambda$Fn7 = new ModuleMethod(frame, 24, Lit3, 12291);
  }

  public void $define ()
  {
    runtime.$Stthis$Mnform$St = this;
    // Any Throwable from registration, reflective construction or a thunk is logged and shown in a
    // dialog instead of escaping $define; the remaining steps are skipped.
    try
      {
        addToFormEnvironment(Lit0, this);
        // Only the exact Boolean.FALSE object selects the app path. In the REPL each handler is
        // bound and registered for delegation at once, and the runtime creates each component
        // together with its init thunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            lambda2();
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn3);
            // g$titles starts as the empty list that lambda10 builds.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit32, lambda10());
            runtime.addToCurrentFormEnvironment(Lit77, this.songs$Initialize);
            EventDispatcher.registerEventForDelegation((Form) runtime.$Stthis$Mnform$St, "songs", "Initialize");
            runtime.addToCurrentFormEnvironment(Lit79, this.songs$BackPressed);
            EventDispatcher.registerEventForDelegation((Form) runtime.$Stthis$Mnform$St, "songs", "BackPressed");
            runtime.addToCurrentFormEnvironment(Lit81, this.List_View1$AfterPicking);
            EventDispatcher.registerEventForDelegation((Form) runtime.$Stthis$Mnform$St, "List_View1", "AfterPicking");
            runtime.addToCurrentFormEnvironment(Lit83, this.Button1$Click);
            EventDispatcher.registerEventForDelegation((Form) runtime.$Stthis$Mnform$St, "Button1", "Click");
            runtime.addToCurrentFormEnvironment(Lit85, this.Button2$Click);
            EventDispatcher.registerEventForDelegation((Form) runtime.$Stthis$Mnform$St, "Button2", "Click");
            runtime.addToCurrentFormEnvironment(Lit86, this.Button3$Click);
            EventDispatcher.registerEventForDelegation((Form) runtime.$Stthis$Mnform$St, "Button3", "Click");
            runtime.addToCurrentFormEnvironment(Lit87, this.Horizontal_Arrangement3$Click);
            EventDispatcher.registerEventForDelegation((Form) runtime.$Stthis$Mnform$St, "Horizontal_Arrangement3", "Click");
            runtime.addToCurrentFormEnvironment(Lit88, this.Firebase_Database1$GotValue);
            EventDispatcher.registerEventForDelegation((Form) runtime.$Stthis$Mnform$St, "Firebase_Database1", "GotValue");
            runtime.addToCurrentFormEnvironment(Lit90, this.Firebase_Database1$TagList);
            EventDispatcher.registerEventForDelegation((Form) runtime.$Stthis$Mnform$St, "Firebase_Database1", "TagList");
            // Parents are listed before their children: VerticalArrangement1 under the screen,
            // Horizontal_Arrangement3 under it, Label1 and Label2 under that, and so on.
            runtime.addComponentWithinRepl(Lit0, VerticalArrangement.class, Lit48, lambda$Fn11);
            runtime.addComponentWithinRepl(Lit48, HorizontalArrangement.class, Lit50, lambda$Fn13);
            runtime.addComponentWithinRepl(Lit50, Label.class, Lit51, lambda$Fn15);
            runtime.addComponentWithinRepl(Lit50, Label.class, Lit52, lambda$Fn17);
            runtime.addComponentWithinRepl(Lit48, Label.class, Lit54, lambda$Fn19);
            runtime.addComponentWithinRepl(Lit48, HorizontalArrangement.class, Lit56, lambda$Fn21);
            runtime.addComponentWithinRepl(Lit56, ListView.class, Lit57, lambda$Fn23);
            runtime.addComponentWithinRepl(Lit48, Label.class, Lit58, lambda$Fn25);
            runtime.addComponentWithinRepl(Lit48, HorizontalArrangement.class, Lit59, lambda$Fn27);
            runtime.addComponentWithinRepl(Lit59, Button.class, Lit60, lambda$Fn29);
            runtime.addComponentWithinRepl(Lit59, Label.class, Lit61, lambda$Fn31);
            runtime.addComponentWithinRepl(Lit59, Button.class, Lit62, lambda$Fn33);
            runtime.addComponentWithinRepl(Lit59, Label.class, Lit63, lambda$Fn35);
            runtime.addComponentWithinRepl(Lit59, Button.class, Lit64, lambda$Fn37);
            runtime.addComponentWithinRepl(Lit0, Player.class, Lit65, lambda$Fn39);
            runtime.addComponentWithinRepl(Lit0, FirebaseDB.class, Lit67, lambda$Fn41);
          }
        else
          {
            // App path: the title thunk goes to the after-creation queue and the p$sort and
            // g$titles thunks go to the globals queue; nothing is built yet.
            addToFormDoAfterCreation(lambda$Fn2);
            addToGlobalVars(Lit3, lambda$Fn6);
            addToGlobalVars(Lit32, lambda$Fn10);
            // Each handler is bound in the form environment now, while its event registration
            // waits in events$Mnto$Mnregister.
            addToFormEnvironment(Lit77, this.songs$Initialize);
            addToEvents(Lit0, Lit78);
            addToFormEnvironment(Lit79, this.songs$BackPressed);
            addToEvents(Lit0, Lit80);
            addToFormEnvironment(Lit81, this.List_View1$AfterPicking);
            addToEvents(Lit57, Lit82);
            addToFormEnvironment(Lit83, this.Button1$Click);
            addToEvents(Lit60, Lit84);
            addToFormEnvironment(Lit85, this.Button2$Click);
            addToEvents(Lit62, Lit84);
            addToFormEnvironment(Lit86, this.Button3$Click);
            addToEvents(Lit64, Lit84);
            addToFormEnvironment(Lit87, this.Horizontal_Arrangement3$Click);
            addToEvents(Lit50, Lit84);
            addToFormEnvironment(Lit88, this.Firebase_Database1$GotValue);
            addToEvents(Lit67, Lit89);
            addToFormEnvironment(Lit90, this.Firebase_Database1$TagList);
            addToEvents(Lit67, Lit91);
            // Component entries keep the same parent-before-child order as the REPL path, which
            // the construction loop below depends on.
            addToComponents(Lit0, VerticalArrangement.class, Lit48, lambda$Fn12);
            addToComponents(Lit48, HorizontalArrangement.class, Lit50, lambda$Fn14);
            addToComponents(Lit50, Label.class, Lit51, lambda$Fn16);
            addToComponents(Lit50, Label.class, Lit52, lambda$Fn18);
            addToComponents(Lit48, Label.class, Lit54, lambda$Fn20);
            addToComponents(Lit48, HorizontalArrangement.class, Lit56, lambda$Fn22);
            addToComponents(Lit56, ListView.class, Lit57, lambda$Fn24);
            addToComponents(Lit48, Label.class, Lit58, lambda$Fn26);
            addToComponents(Lit48, HorizontalArrangement.class, Lit59, lambda$Fn28);
            addToComponents(Lit59, Button.class, Lit60, lambda$Fn30);
            addToComponents(Lit59, Label.class, Lit61, lambda$Fn32);
            addToComponents(Lit59, Button.class, Lit62, lambda$Fn34);
            addToComponents(Lit59, Label.class, Lit63, lambda$Fn36);
            addToComponents(Lit59, Button.class, Lit64, lambda$Fn38);
            addToComponents(Lit0, Player.class, Lit65, lambda$Fn40);
            addToComponents(Lit0, FirebaseDB.class, Lit67, lambda$Fn42);
          }
        // Outside the REPL the screen is built now, in the order it was declared.
        for (Object[] event : events$Mnto$Mnregister)
          EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        // Each component is built by its class's ComponentContainer constructor with the container
        // found under its parent's name, then bound under its own name. If the parent is not yet
        // bound, the lookup yields Boolean.FALSE and newInstance fails with an argument mismatch,
        // which the catch reports.
        for (Object[] component : components$Mnto$Mncreate)
          addToFormEnvironment((Symbol) component[2], ((Class<?>) component[1]).getConstructor(ComponentContainer.class)
                               .newInstance(lookupInFormEnvironment((Symbol) component[0])));
        // Globals are bound after every component exists and before any init thunk runs: p$sort
        // gets lambda$Fn6's result and g$titles gets lambda$Fn10's.
        for (Object[] var : global$Mnvars$Mnto$Mncreate)
          addToGlobalVarEnvironment((Symbol) var[0], ((Procedure) var[1]).apply0());
        // Second pass over the same entries, so init thunks set properties only after every
        // component has been constructed.
        for (Object[] component : components$Mnto$Mncreate)
          ((Procedure) component[3]).apply0();
        // The title thunk runs last.
        for (Object thunk : form$Mndo$Mnafter$Mncreation)
          ((Procedure) thunk).apply0();
      }
    catch (Throwable exception)
      {
        // getMessage may be null; androidLogForm logs it through String.valueOf.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
  }

  public Object getSimpleName (Object object)
  {
    // Simple class name, for example Button for a Button component; dispatchGenericEvent builds
    // its handler name from it. A null object throws NullPointerException.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm (Object message)
  {
    // Info-level log line under the tag YAIL; String.valueOf turns a null message into the text
    // null.
    Log.i("YAIL", String.valueOf(message));
  }

  public void addToFormEnvironment (Symbol name, Object object)
  {
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment (Symbol name)
  {
    // An unbound name yields Boolean.FALSE, not null, so callers that cast the result fail on a
    // missing name rather than receive null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment (Symbol name, Object defaultValue)
  {
    return form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment (Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment (Symbol name, Object object)
  {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Queues a pair that $define later passes, as strings via toString, to
   * EventDispatcher.registerEventForDelegation.
   */
  public void addToEvents (Object componentName, Object eventName)
  {
    events$Mnto$Mnregister.add(new Object[] { componentName, eventName });
  }

  /**
   * $define casts the class entry to Class and the name entries to Symbol, so other types fail at
   * that point and are reported by its catch.
   */
  public void addToComponents (Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars (Object varName, Object valueThunk)
  {
    // $define casts the name to Symbol and the thunk to Procedure when it drains this queue.
    global$Mnvars$Mnto$Mncreate.add(new Object[] { varName, valueThunk });
  }

  public void addToFormDoAfterCreation (Object thunk)
  {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  public void sendError (Object error)
  {
    // Shows the error's string form in a dialog titled Runtime Error with a single OK button that
    // dismisses it.
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(String.valueOf(error))
        .setNeutralButton("OK", null).show();
  }

  public void processException (Object ex)
  {
    // The argument must be a Throwable, or this cast fails. A YailRuntimeError supplies its own
    // error type as the dialog title; other exceptions get Runtime Error.
    Throwable exception = (Throwable) ex;
    new AlertDialog.Builder(this)
        .setTitle(exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error")
        .setMessage(exception.getMessage()).setNeutralButton("OK", null).show();
  }

  public boolean dispatchEvent (Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The component must be the very object bound under its registered name, compared by identity.
    // An event from another instance, or for an unbound name, returns false without calling
    // anything.
    if (lookupInFormEnvironment(Symbol.valueOf(registeredComponentName)) != componentObject)
      return false;
    // With no handler bound, lookupHandler returns Boolean.FALSE and the cast to Procedure throws.
    // A missing handler is therefore logged, shown as an error and answered with false, while true
    // means the handler ran to completion.
    try
      {
        ((Procedure) lookupHandler(registeredComponentName, eventName)).applyN(args);
        return true;
      }
    catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
        return false;
      }
  }

  public void dispatchGenericEvent (Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Looks for a handler named any$ followed by the component's simple class name, $ and the
    // event, for example any$Button$Click. Anything that is not a Procedure, including the
    // Boolean.FALSE default, means there is nothing to do.
    Object handler = lookupInFormEnvironment(Symbol.valueOf(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName).toString()));
    if (! (handler instanceof Procedure))
      return;
    // The handler receives the component first, then notAlreadyHandled as a Boolean, then the
    // event's own arguments in order.
    LList handlerArgs = LList.list2(componentObject, notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE);
    handlerArgs.addAll(Arrays.asList(args));
    try
      {
        ((Procedure) handler).applyN(handlerArgs.toArray());
      }
    catch (Throwable exception)
      {
        // Errors are reported but not rethrown, and the method returns nothing either way.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
  }

  public Object lookupHandler (Object componentName, Object eventName)
  {
    // Joins the names with $, so component Button2 and event Click give the symbol Button2$Click.
    return lookupInFormEnvironment(Symbol.valueOf(strings.stringAppend(componentName, "$", eventName).toString()));
  }

  static Object lambda2 () throws Throwable
  {
    // Sets the screen's Title property to the text Songs.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Songs", Lit2);
  }

  // The sort procedure as the REPL defines it: each pass is a songs$frame0 range.
  static Object lambda3 (Object $listToSort, Object $comparisonMode, Object $order) throws Throwable
  {
    songs$frame0 $frame = new songs$frame0();
    $frame.$listToSort = $listToSort;
    $frame.$comparisonMode = $comparisonMode;
    $frame.$order = $order;
    // Runs the frame's body for each index from 1 through the list length, step 1, so a 3-title
    // list gives passes 1, 2 and 3. If listToSort is a Package, an Unbound Variable error naming
    // listToSort is signalled before any pass.
    return runtime.yailForRange($frame.lambda$Fn3, Lit27, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($frame.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit4), " is not bound in the current context"), "Unbound Variable") : $frame.$listToSort), Lit5, "length of list"), Lit27);
  }

  static Object lambda6 ()
  {
    // Hands out the static method itself rather than a call of it, so the global p$sort becomes a
    // procedure.
    return lambda$Fn7;
  }

  // The sort procedure as the app defines it: each pass is a songs$frame2 range.
  static Object lambda7 (Object $listToSort, Object $comparisonMode, Object $order) throws Throwable
  {
    songs$frame2 $frame = new songs$frame2();
    $frame.$listToSort = $listToSort;
    $frame.$comparisonMode = $comparisonMode;
    $frame.$order = $order;
    // Same loop over songs$frame2's own lambda$Fn7 body, not the static field of that name, with
    // Lit31 as the type list of the length call.
    return runtime.yailForRange($frame.lambda$Fn7, Lit27, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($frame.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit4), " is not bound in the current context"), "Unbound Variable") : $frame.$listToSort), Lit31, "length of list"), Lit27);
  }

  static Object lambda10 () throws Throwable
  {
    // make-yail-list called with no arguments and no types gives the empty list that g$titles
    // starts from.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * lambda11 to lambda42 come in identical pairs, and each pair sets one property of one
   * component; this pair sets VerticalArrangement1's Width to -2 as a number.
   */
  static Object lambda11 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, -2, Lit6);
  }

  static Object lambda12 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, -2, Lit6);
  }

  static Object lambda13 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit49, -2, Lit6);
  }

  static Object lambda14 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit49, -2, Lit6);
  }

  /**
   * Label1's Width is 10, while Label2 beside it in Horizontal_Arrangement3 carries the text Back.
   */
  static Object lambda15 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit49, 10, Lit6);
  }

  static Object lambda16 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit49, 10, Lit6);
  }

  static Object lambda17 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit53, "Back", Lit2);
  }

  static Object lambda18 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit53, "Back", Lit2);
  }

  /**
   * Label3, and later Label4, are given a Height of 10 and no text.
   */
  static Object lambda19 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit55, 10, Lit6);
  }

  static Object lambda20 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit55, 10, Lit6);
  }

  static Object lambda21 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit49, -2, Lit6);
  }

  static Object lambda22 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit49, -2, Lit6);
  }

  static Object lambda23 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit49, -2, Lit6);
  }

  static Object lambda24 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit49, -2, Lit6);
  }

  static Object lambda25 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit55, 10, Lit6);
  }

  static Object lambda26 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit55, 10, Lit6);
  }

  static Object lambda27 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit49, -2, Lit6);
  }

  static Object lambda28 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit49, -2, Lit6);
  }

  /**
   * Button1, Button2 and Button3 read Play, Pause and Stop, with Label5 and Label6 of Width 10
   * between them in Horizontal_Arrangement2.
   */
  static Object lambda29 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit53, "Play", Lit2);
  }

  static Object lambda30 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit53, "Play", Lit2);
  }

  static Object lambda31 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit49, 10, Lit6);
  }

  static Object lambda32 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit49, 10, Lit6);
  }

  static Object lambda33 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit53, "Pause", Lit2);
  }

  static Object lambda34 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit53, "Pause", Lit2);
  }

  static Object lambda35 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit49, 10, Lit6);
  }

  static Object lambda36 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit49, 10, Lit6);
  }

  static Object lambda37 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit53, "Stop", Lit2);
  }

  static Object lambda38 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit53, "Stop", Lit2);
  }

  /**
   * Player1's Volume is set to 100.
   */
  static Object lambda39 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit66, 100, Lit6);
  }

  static Object lambda40 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit66, 100, Lit6);
  }

  /**
   * Firebase_Database1 reads from the project bucket songs, so the tag list and the tag values
   * below come from it.
   */
  static Object lambda41 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit68, "songs", Lit2);
  }

  static Object lambda42 () throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit68, "songs", Lit2);
  }

  public Object songs$Initialize () throws Throwable
  {
    // Starts the chain: the tags requested here arrive through the TagList event, which
    // Firebase_Database1$TagList handles.
    return runtime.callComponentMethod(Lit67, Lit72, LList.Empty, LList.Empty);
  }

  public Object songs$BackPressed () throws Throwable
  {
    // Closes this screen; tapping Horizontal_Arrangement3, which holds the Back label, does the
    // same.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object List_View1$AfterPicking () throws Throwable
  {
    // Requests the value stored under the picked title, with an empty string as the second
    // GetValue argument; the answer arrives through GotValue.
    return runtime.callComponentMethod(Lit67, Lit73, LList.list2(runtime.getProperty$1(Lit57, Lit70), ""), Lit92);
  }

  public Object Button1$Click () throws Throwable
  {
    // Buttons 1, 2 and 3 call Start, Pause and Stop on Player1 with no arguments.
    return runtime.callComponentMethod(Lit65, Lit74, LList.Empty, LList.Empty);
  }

  public Object Button2$Click () throws Throwable
  {
    return runtime.callComponentMethod(Lit65, Lit75, LList.Empty, LList.Empty);
  }

  public Object Button3$Click () throws Throwable
  {
    return runtime.callComponentMethod(Lit65, Lit76, LList.Empty, LList.Empty);
  }

  public Object Horizontal_Arrangement3$Click () throws Throwable
  {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Firebase_Database1$GotValue (Object $tag, Object $value) throws Throwable
  {
    // The tag is ignored and the value becomes Player1's Source as text. A Package value signals
    // an Unbound Variable error naming value instead.
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit71, $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit33), " is not bound in the current context"), "Unbound Variable") : $value, Lit2);
  }

  // Sorts the titles in place by the screen's sort procedure, keeps them and shows them.
  public Object Firebase_Database1$TagList (Object $value) throws Throwable
  {
    // The new tags replace g$titles before p$sort is looked up and applied to them with TEXT and
    // ASCENDING; the sort's return value is discarded.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit32, $value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit33), " is not bound in the current context"), "Unbound Variable") : $value);
    ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)).apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), "TEXT", "ASCENDING");
    // Shows g$titles in List_View1 as its list of Elements, read again after the sort.
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit69, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
  }
}
