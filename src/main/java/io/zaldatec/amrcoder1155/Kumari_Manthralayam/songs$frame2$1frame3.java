/*
 * Compares the items at two positions of a shared list and swaps them when they break the
 * requested order, forming the inner step of a sort driven by songs$frame2.sortRange. sortRange
 * builds one instance per outer position, stores that position in number1, and hands lambda$Fn8 to
 * the runtime range loop, which reaches swapIfOutOfOrder through the selector-3 branch of apply1
 * and match1 with each later position as the argument. Every call reads and writes the list,
 * order, mode, status and both holder fields through staticLink, so calls must run one after
 * another. Before each read, a variable holding a Package value counts as unbound and raises an
 * "Unbound Variable" runtime error in its place.
 */
package io.zaldatec.amrcoder1155.Kumari_Manthralayam;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Environment for one call of songs$frame2.sortRange. number1 stays fixed for the whole loop.
 * staticLink reaches the list, order, mode, status and both holders, and those are shared by every
 * call, so each call overwrites them.
 */
public class songs$frame2$1frame3 extends ModuleBody {
  /**
   * Position fixed by sortRange before the loop starts; every number2 the loop supplies is
   * compared against the item stored here.
   */
  Object number1;
  /**
   * Frame that owns the shared variables; sortRange sets it before lambda$Fn8 can run, and every
   * read or write below goes through it.
   */
  songs$frame2 staticLink;
  /**
   * Selector 3 is what routes apply1 and match1 to swapIfOutOfOrder; sortRange passes this object
   * to the range loop as the body to call.
   */
  final ModuleMethod lambda$Fn8 = new ModuleMethod(this, 3, null, 4097);

  // Compares the items at number1 and number2 and swaps them when they are out of the requested order.
  Object swapIfOutOfOrder(final Object o) throws Throwable {
    // The argument is the loop's current position, used as the second index throughout.
    final Object number2 = o;
    // Status is shared by every call, so it is reset first; without this a TRUE left by an earlier
    // pair would force a swap even when the current pair is already in order.
    this.staticLink.$status = Boolean.FALSE;
    final ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
    Object unboundSlot;
    // A Package value here means the variable is unbound, so a runtime error is signalled rather
    // than passing that value to the list lookup.
    if (this.staticLink.$listToSort instanceof Package) {
      final Object[] array = new Object[3];
      array[0] = "The variable ";
      array[1] = runtime.getDisplayRepresentation(songs.Lit4);
      array[2] = " is not bound in the current context";
      unboundSlot = runtime.signalRuntimeError(strings.stringAppend(array), "Unbound Variable");
    }
    else {
      unboundSlot = this.staticLink.$listToSort;
    }
    Object unboundSlot2;
    if (this.number1 instanceof Package) {
      final Object[] array5 = new Object[3];
      array5[0] = "The variable ";
      array5[1] = runtime.getDisplayRepresentation(songs.Lit8);
      array5[2] = " is not bound in the current context";
      unboundSlot2 = runtime.signalRuntimeError(strings.stringAppend(array5), "Unbound Variable");
    }
    else {
      unboundSlot2 = this.number1;
    }
    // Both holders are filled before any write to the list, so the swap further down places the
    // original items even after the first replacement has changed the list.
    this.staticLink.$dataHolder1 = runtime.callYailPrimitive(moduleMethod, LList.list2(unboundSlot, unboundSlot2), songs.Lit34, "select list item");
    final ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
    Object unboundSlot3;
    if (this.staticLink.$listToSort instanceof Package) {
      final Object[] array9 = new Object[3];
      array9[0] = "The variable ";
      array9[1] = runtime.getDisplayRepresentation(songs.Lit4);
      array9[2] = " is not bound in the current context";
      unboundSlot3 = runtime.signalRuntimeError(strings.stringAppend(array9), "Unbound Variable");
    }
    else {
      unboundSlot3 = this.staticLink.$listToSort;
    }
    Object unboundSlot4;
    if (number2 instanceof Package) {
      final Object[] array13 = new Object[3];
      array13[0] = "The variable ";
      array13[1] = runtime.getDisplayRepresentation(songs.Lit10);
      array13[2] = " is not bound in the current context";
      unboundSlot4 = runtime.signalRuntimeError(strings.stringAppend(array13), "Unbound Variable");
    }
    else {
      unboundSlot4 = number2;
    }
    // The item at number2 goes into the second holder, to be compared with the first under the
    // rules chosen below.
    this.staticLink.$dataHolder2 = runtime.callYailPrimitive(moduleMethod2, LList.list2(unboundSlot3, unboundSlot4), songs.Lit35, "select list item");
    final ModuleMethod moduleMethod3 = strings.string$Eq$Qu;
    Object unboundSlot5;
    if (this.staticLink.$order instanceof Package) {
      final Object[] array17 = new Object[3];
      array17[0] = "The variable ";
      array17[1] = runtime.getDisplayRepresentation(songs.Lit12);
      array17[2] = " is not bound in the current context";
      unboundSlot5 = runtime.signalRuntimeError(strings.stringAppend(array17), "Unbound Variable");
    }
    else {
      unboundSlot5 = this.staticLink.$order;
    }
    // Order is compared as text with "ASCENDING"; any other value, not only a descending one,
    // falls to the else branch that swaps when the first item is smaller.
    if (runtime.callYailPrimitive(moduleMethod3, LList.list2(unboundSlot5, "ASCENDING"), songs.Lit36, "text=") != Boolean.FALSE) {
      final ModuleMethod moduleMethod4 = strings.string$Eq$Qu;
      Object unboundSlot6;
      if (this.staticLink.$comparisonMode instanceof Package) {
        final Object[] array21 = new Object[3];
        array21[0] = "The variable ";
        array21[1] = runtime.getDisplayRepresentation(songs.Lit14);
        array21[2] = " is not bound in the current context";
        unboundSlot6 = runtime.signalRuntimeError(strings.stringAppend(array21), "Unbound Variable");
      }
      else {
        unboundSlot6 = this.staticLink.$comparisonMode;
      }
      // A mode of "NUMBER" picks a numeric comparison; any other mode compares the two items as
      // text.
      if (runtime.callYailPrimitive(moduleMethod4, LList.list2(unboundSlot6, "NUMBER"), songs.Lit37, "text=") != Boolean.FALSE) {
        final NumberCompare numberCompare = Scheme.numGrt;
        Object unboundSlot7;
        if (this.staticLink.$dataHolder1 instanceof Package) {
          final Object[] array25 = new Object[3];
          array25[0] = "The variable ";
          array25[1] = runtime.getDisplayRepresentation(songs.Lit16);
          array25[2] = " is not bound in the current context";
          unboundSlot7 = runtime.signalRuntimeError(strings.stringAppend(array25), "Unbound Variable");
        }
        else {
          unboundSlot7 = this.staticLink.$dataHolder1;
        }
        Object unboundSlot8;
        if (this.staticLink.$dataHolder2 instanceof Package) {
          final Object[] array29 = new Object[3];
          array29[0] = "The variable ";
          array29[1] = runtime.getDisplayRepresentation(songs.Lit17);
          array29[2] = " is not bound in the current context";
          unboundSlot8 = runtime.signalRuntimeError(strings.stringAppend(array29), "Unbound Variable");
        }
        else {
          unboundSlot8 = this.staticLink.$dataHolder2;
        }
        // A swap is flagged only when the first item is strictly greater; with 5 at number1 and 3
        // at number2, 5 > 3 holds, so the list ends with 3 at number1 and 5 at number2, while
        // equal items leave status FALSE and never move.
        if (runtime.callYailPrimitive(numberCompare, LList.list2(unboundSlot7, unboundSlot8), songs.Lit38, ">") != Boolean.FALSE) {
          this.staticLink.$status = Boolean.TRUE;
        }
      }
      else {
        final ModuleMethod moduleMethod5 = strings.string$Gr$Qu;
        Object unboundSlot9;
        if (this.staticLink.$dataHolder1 instanceof Package) {
          final Object[] array33 = new Object[3];
          array33[0] = "The variable ";
          array33[1] = runtime.getDisplayRepresentation(songs.Lit16);
          array33[2] = " is not bound in the current context";
          unboundSlot9 = runtime.signalRuntimeError(strings.stringAppend(array33), "Unbound Variable");
        }
        else {
          unboundSlot9 = this.staticLink.$dataHolder1;
        }
        Object unboundSlot10;
        if (this.staticLink.$dataHolder2 instanceof Package) {
          final Object[] array37 = new Object[3];
          array37[0] = "The variable ";
          array37[1] = runtime.getDisplayRepresentation(songs.Lit17);
          array37[2] = " is not bound in the current context";
          unboundSlot10 = runtime.signalRuntimeError(strings.stringAppend(array37), "Unbound Variable");
        }
        else {
          unboundSlot10 = this.staticLink.$dataHolder2;
        }
        // Same rule for text: "pear" at number1 and "apple" at number2 satisfy text>, so they swap
        // and "apple" moves to the earlier position.
        if (runtime.callYailPrimitive(moduleMethod5, LList.list2(unboundSlot9, unboundSlot10), songs.Lit39, "text>") != Boolean.FALSE) {
          this.staticLink.$status = Boolean.TRUE;
        }
      }
    }
    else {
      // Descending branch: it mirrors the ascending one but flags a swap when the first item is
      // smaller.
      final ModuleMethod moduleMethod6 = strings.string$Eq$Qu;
      Object unboundSlot11;
      if (this.staticLink.$comparisonMode instanceof Package) {
        final Object[] array41 = new Object[3];
        array41[0] = "The variable ";
        array41[1] = runtime.getDisplayRepresentation(songs.Lit14);
        array41[2] = " is not bound in the current context";
        unboundSlot11 = runtime.signalRuntimeError(strings.stringAppend(array41), "Unbound Variable");
      }
      else {
        unboundSlot11 = this.staticLink.$comparisonMode;
      }
      if (runtime.callYailPrimitive(moduleMethod6, LList.list2(unboundSlot11, "NUMBER"), songs.Lit40, "text=") != Boolean.FALSE) {
        final NumberCompare numberCompare2 = Scheme.numLss;
        Object unboundSlot12;
        if (this.staticLink.$dataHolder1 instanceof Package) {
          final Object[] array45 = new Object[3];
          array45[0] = "The variable ";
          array45[1] = runtime.getDisplayRepresentation(songs.Lit16);
          array45[2] = " is not bound in the current context";
          unboundSlot12 = runtime.signalRuntimeError(strings.stringAppend(array45), "Unbound Variable");
        }
        else {
          unboundSlot12 = this.staticLink.$dataHolder1;
        }
        Object unboundSlot13;
        if (this.staticLink.$dataHolder2 instanceof Package) {
          final Object[] array49 = new Object[3];
          array49[0] = "The variable ";
          array49[1] = runtime.getDisplayRepresentation(songs.Lit17);
          array49[2] = " is not bound in the current context";
          unboundSlot13 = runtime.signalRuntimeError(strings.stringAppend(array49), "Unbound Variable");
        }
        else {
          unboundSlot13 = this.staticLink.$dataHolder2;
        }
        // With 3 at number1 and 5 at number2, 3 < 5 holds, so status becomes TRUE and 5 moves to
        // the earlier position; equal items again stay where they are.
        if (runtime.callYailPrimitive(numberCompare2, LList.list2(unboundSlot12, unboundSlot13), songs.Lit41, "<") != Boolean.FALSE) {
          this.staticLink.$status = Boolean.TRUE;
        }
      }
      else {
        final ModuleMethod moduleMethod7 = strings.string$Ls$Qu;
        Object unboundSlot14;
        if (this.staticLink.$dataHolder1 instanceof Package) {
          final Object[] array53 = new Object[3];
          array53[0] = "The variable ";
          array53[1] = runtime.getDisplayRepresentation(songs.Lit16);
          array53[2] = " is not bound in the current context";
          unboundSlot14 = runtime.signalRuntimeError(strings.stringAppend(array53), "Unbound Variable");
        }
        else {
          unboundSlot14 = this.staticLink.$dataHolder1;
        }
        Object unboundSlot15;
        if (this.staticLink.$dataHolder2 instanceof Package) {
          final Object[] array57 = new Object[3];
          array57[0] = "The variable ";
          array57[1] = runtime.getDisplayRepresentation(songs.Lit17);
          array57[2] = " is not bound in the current context";
          unboundSlot15 = runtime.signalRuntimeError(strings.stringAppend(array57), "Unbound Variable");
        }
        else {
          unboundSlot15 = this.staticLink.$dataHolder2;
        }
        // Text form of the descending rule: "apple" at number1 before "pear" at number2 satisfies
        // text<, so the two are exchanged.
        if (runtime.callYailPrimitive(moduleMethod7, LList.list2(unboundSlot14, unboundSlot15), songs.Lit42, "text<") != Boolean.FALSE) {
          this.staticLink.$status = Boolean.TRUE;
        }
      }
    }
    // Status is tested with the list-equality primitive against TRUE, so only a status set by one
    // of the four comparisons above leads to a swap.
    final ModuleMethod moduleMethod8 = runtime.yail$Mnequal$Qu;
    Object unboundSlot16;
    if (this.staticLink.$status instanceof Package) {
      final Object[] array61 = new Object[3];
      array61[0] = "The variable ";
      array61[1] = runtime.getDisplayRepresentation(songs.Lit23);
      array61[2] = " is not bound in the current context";
      unboundSlot16 = runtime.signalRuntimeError(strings.stringAppend(array61), "Unbound Variable");
    }
    else {
      unboundSlot16 = this.staticLink.$status;
    }
    Object empty;
    // The swap writes dataHolder2 into number1 and then dataHolder1 into number2; because both
    // items were read into the holders beforehand, the first write does not lose the value the
    // second write needs.
    if (runtime.callYailPrimitive(moduleMethod8, LList.list2(unboundSlot16, Boolean.TRUE), songs.Lit43, "=") != Boolean.FALSE) {
      final ModuleMethod moduleMethod9 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
      Object unboundSlot17;
      if (this.staticLink.$listToSort instanceof Package) {
        final Object[] array65 = new Object[3];
        array65[0] = "The variable ";
        array65[1] = runtime.getDisplayRepresentation(songs.Lit4);
        array65[2] = " is not bound in the current context";
        unboundSlot17 = runtime.signalRuntimeError(strings.stringAppend(array65), "Unbound Variable");
      }
      else {
        unboundSlot17 = this.staticLink.$listToSort;
      }
      Object unboundSlot18;
      if (this.number1 instanceof Package) {
        final Object[] array69 = new Object[3];
        array69[0] = "The variable ";
        array69[1] = runtime.getDisplayRepresentation(songs.Lit8);
        array69[2] = " is not bound in the current context";
        unboundSlot18 = runtime.signalRuntimeError(strings.stringAppend(array69), "Unbound Variable");
      }
      else {
        unboundSlot18 = this.number1;
      }
      Object unboundSlot19;
      if (this.staticLink.$dataHolder2 instanceof Package) {
        final Object[] array73 = new Object[3];
        array73[0] = "The variable ";
        array73[1] = runtime.getDisplayRepresentation(songs.Lit17);
        array73[2] = " is not bound in the current context";
        unboundSlot19 = runtime.signalRuntimeError(strings.stringAppend(array73), "Unbound Variable");
      }
      else {
        unboundSlot19 = this.staticLink.$dataHolder2;
      }
      runtime.callYailPrimitive(moduleMethod9, LList.list3(unboundSlot17, unboundSlot18, unboundSlot19), songs.Lit44, "replace list item");
      final ModuleMethod moduleMethod10 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
      Object unboundSlot20;
      if (this.staticLink.$listToSort instanceof Package) {
        final Object[] array77 = new Object[3];
        array77[0] = "The variable ";
        array77[1] = runtime.getDisplayRepresentation(songs.Lit4);
        array77[2] = " is not bound in the current context";
        unboundSlot20 = runtime.signalRuntimeError(strings.stringAppend(array77), "Unbound Variable");
      }
      else {
        unboundSlot20 = this.staticLink.$listToSort;
      }
      Object unboundSlot21;
      if (number2 instanceof Package) {
        final Object[] array81 = new Object[3];
        array81[0] = "The variable ";
        array81[1] = runtime.getDisplayRepresentation(songs.Lit10);
        array81[2] = " is not bound in the current context";
        unboundSlot21 = runtime.signalRuntimeError(strings.stringAppend(array81), "Unbound Variable");
      }
      else {
        unboundSlot21 = number2;
      }
      Object unboundSlot22;
      if (this.staticLink.$dataHolder1 instanceof Package) {
        final Object[] array85 = new Object[3];
        array85[0] = "The variable ";
        array85[1] = runtime.getDisplayRepresentation(songs.Lit16);
        array85[2] = " is not bound in the current context";
        unboundSlot22 = runtime.signalRuntimeError(strings.stringAppend(array85), "Unbound Variable");
      }
      else {
        unboundSlot22 = this.staticLink.$dataHolder1;
      }
      // The result of the second replacement becomes this method's return value in the swap case.
      empty = runtime.callYailPrimitive(moduleMethod10, LList.list3(unboundSlot20, unboundSlot21, unboundSlot22), songs.Lit45, "replace list item");
    }
    else {
      // When no swap is needed the list is untouched and the empty value set is returned.
      empty = Values.empty;
    }
    return empty;
  }
  
  @Override
  public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
    // Selector 3 is the value given to lambda$Fn8, so only that method object reaches
    // swapIfOutOfOrder here, and every other selector goes to ModuleBody.
    Object result;
    if (moduleMethod.selector == 3) {
      result = this.swapIfOutOfOrder(o);
    }
    else {
      result = super.apply1(moduleMethod, o);
    }
    return result;
  }
  
  @Override
  public int match1(final ModuleMethod proc, final Object value1, final CallContext callContext) {
    // For selector 3 the single argument is kept in the call context with pc set to 1, and
    // returning 0 reports a match so the call can go ahead; other selectors are left to
    // ModuleBody.
    if (proc.selector == 3) {
      callContext.value1 = value1;
      callContext.proc = proc;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, callContext);
  }
}
