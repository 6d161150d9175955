/*
 * Holds the state shared by a sort over $listToSort and drives its outer loop. rangeFor, reached
 * through lambda$Fn3 with selector 2, builds a fresh mahimai$frame0$1frame1 closure for each first
 * index and passes that closure's swapHandler to yailForRange over the later positions. The list,
 * order and comparison mode fields must be set before rangeFor is applied, because the inner step
 * reads them on every call.
 */
package io.zaldatec.amrcoder1155.Kumari_Manthralayam;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class mahimai$frame0 extends ModuleBody {
    Object $listToSort;
    Object $comparisonMode;
    Object $order;
    Object $status;
    Object $dataHolder1;
    Object $dataHolder2;
    final ModuleMethod lambda$Fn3 = new ModuleMethod(this, 2, null, 4097);

    // Outer loop step: runs the inner loop from index + 1 to the length of the list.
    Object rangeFor(Object obj) throws Throwable {
        // A new closure per call keeps each index1 separate, while outer points every closure back
        // at this frame's shared fields.
        mahimai$frame0$1frame1 closure = new mahimai$frame0$1frame1();
        closure.outer = this;
        closure.index1 = obj;
        AddOp addOp = AddOp.$Pl;
        // The range starts at index1 plus Lit27, ends at the list length and steps by Lit27; the
        // length is evaluated once, before the loop begins.
        return runtime.yailForRange(closure.swapHandler, runtime.callYailPrimitive(addOp, LList.list2(closure.index1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit8), " is not bound in the current context"), "Unbound Variable") : closure.index1, mahimai.Lit27), mahimai.Lit28, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit4), " is not bound in the current context"), "Unbound Variable") : this.$listToSort), mahimai.Lit29, "length of list"), mahimai.Lit27);
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 2) {
            return super.apply1(moduleMethod, obj);
        }
        return rangeFor(obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
