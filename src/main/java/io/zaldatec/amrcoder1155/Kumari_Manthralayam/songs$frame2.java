/*
 * Holds the variables shared by one sort and runs the outer step for a given position. sortRange
 * builds a fresh songs$frame2$1frame3 linked to this frame, fixes the position in it, and hands
 * that environment's compare-and-swap method to the runtime range loop, starting at the position
 * plus songs.Lit27, bounded by the list length and stepping by songs.Lit27. Because every
 * environment writes the same holder and status fields here, two loops must not run at once.
 */
package io.zaldatec.amrcoder1155.Kumari_Manthralayam;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class songs$frame2 extends ModuleBody {
  /**
   * These six fields are shared by every compare-and-swap call made from this frame; each reader
   * treats a Package value as unbound and raises a runtime error.
   */
  Object $comparisonMode;
  Object $dataHolder1;
  Object $dataHolder2;
  Object $listToSort;
  Object $order;
  Object $status;
  /**
   * Selector 4 is what routes apply1 and match1 to sortRange.
   */
  final ModuleMethod lambda$Fn7 = new ModuleMethod(this, 4, null, 4097);
  
  // Runs the compare-and-swap step for every position after number1 up to the end of the list.
  Object sortRange(final Object o) throws Throwable {
    // A new environment per call keeps each call's number1 separate, while staticLink points all
    // environments at the same shared fields.
    final songs$frame2$1frame3 closureEnv = new songs$frame2$1frame3();
    closureEnv.staticLink = this;
    closureEnv.number1 = o;
    final ModuleMethod sortMethod = closureEnv.lambda$Fn8;
    final AddOp pl = AddOp.$Pl;
    Object unboundSlot;
    if (closureEnv.number1 instanceof Package) {
      final Object[] array = new Object[3];
      array[0] = "The variable ";
      array[1] = runtime.getDisplayRepresentation(songs.Lit8);
      array[2] = " is not bound in the current context";
      unboundSlot = runtime.signalRuntimeError(strings.stringAppend(array), "Unbound Variable");
    }
    else {
      unboundSlot = closureEnv.number1;
    }
    // The loop start is number1 plus songs.Lit27, computed with the runtime "+" primitive after
    // the unbound check.
    final Object callYailPrimitive = runtime.callYailPrimitive(pl, LList.list2(unboundSlot, songs.Lit27), songs.Lit46, "+");
    final ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnlength;
    Object unboundSlot2;
    if (this.$listToSort instanceof Package) {
      final Object[] array = new Object[3];
      array[0] = "The variable ";
      array[1] = runtime.getDisplayRepresentation(songs.Lit4);
      array[2] = " is not bound in the current context";
      unboundSlot2 = runtime.signalRuntimeError(strings.stringAppend(array), "Unbound Variable");
    }
    else {
      unboundSlot2 = this.$listToSort;
    }
    // The list length is evaluated once, as an argument, before the loop starts; swaps leave the
    // length unchanged, so that bound stays valid for the whole loop.
    return runtime.yailForRange(sortMethod, callYailPrimitive, runtime.callYailPrimitive(moduleMethod, LList.list1(unboundSlot2), songs.Lit47, "length of list"), songs.Lit27);
  }
  
  @Override
  public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
    Object result;
    // Only selector 4, the value given to lambda$Fn7, reaches sortRange; other selectors go to
    // ModuleBody.
    if (moduleMethod.selector == 4) {
      result = this.sortRange(o);
    }
    else {
      result = super.apply1(moduleMethod, o);
    }
    return result;
  }
  
  @Override
  public int match1(final ModuleMethod proc, final Object value1, final CallContext callContext) {
    if (proc.selector == 4) {
      callContext.value1 = value1;
      callContext.proc = proc;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, callContext);
  }
}
