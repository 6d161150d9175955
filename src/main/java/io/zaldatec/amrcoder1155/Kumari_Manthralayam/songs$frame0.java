/*
 * Holds the sort state that songs$frame0$1frame1 shares, and runs one pass of comparisons for a
 * given start index. buildRange creates a closure frame for that index and loops its comparator
 * over indices up to the list's length. The comparator reads and writes this frame's fields.
 */
package io.zaldatec.amrcoder1155.Kumari_Manthralayam;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class songs$frame0 extends ModuleBody {
    Object $comparisonMode;
    Object $dataHolder1;
    Object $dataHolder2;
    /**
     * List being sorted in place; the comparator replaces its items directly.
     */
    Object $listToSort;
    Object $order;
    /**
     * Each comparator call sets this to TRUE when its pair must be swapped.
     */
    Object $status;
    /**
     * Selector 2, which apply1 and match1 route to buildRange.
     */
    final ModuleMethod lambda$Fn3 = new ModuleMethod(this, 2, null, 4097);

    Object buildRange(Object startIndex) throws Throwable {
        songs$frame0$1frame1 $closure = new songs$frame0$1frame1();
        $closure.outer = this;
        $closure.$number1 = startIndex;
        ModuleMethod moduleMethod2 = $closure.comparatorMethod;
        AddOp addOp = AddOp.$Pl;
        Object obj = $closure.$number1;
        // The first index is startIndex plus songs.Lit27, the same constant that is passed as the
        // loop step below.
        Object start = runtime.callYailPrimitive(addOp, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit8), " is not bound in the current context"), "Unbound Variable") : $closure.$number1, songs.Lit27), songs.Lit28, "+");
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnlength;
        Object obj2 = this.$listToSort;
        // The range ends at the list length, which is evaluated once before the loop starts. Swaps
        // never change the length.
        return runtime.yailForRange(moduleMethod2, start, runtime.callYailPrimitive(moduleMethod3, LList.list1(obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit4), " is not bound in the current context"), "Unbound Variable") : this.$listToSort), songs.Lit29, "length of list"), songs.Lit27);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        if (proc.selector == 2) {
            return buildRange(arg1);
        }
        return super.apply1(proc, arg1);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector != 2) {
            return super.match1(proc, arg1, ctx);
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
}
