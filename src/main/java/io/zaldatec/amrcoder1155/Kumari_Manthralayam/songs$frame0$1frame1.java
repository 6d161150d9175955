/*
 * Performs one compare-and-swap step of a sort over the list held by the enclosing songs$frame0,
 * for one fixed position stored in $number1. songs$frame0.buildRange creates one instance per
 * start position and points outer at itself. It then hands comparatorMethod to
 * runtime.yailForRange, which invokes it with each index of the range, reaching compareAndSwap
 * through apply1. Each call loads both items into the shared holders and picks the comparison from
 * the outer $order and $comparisonMode text. It writes the two items back swapped when $status
 * ends TRUE. Because every call re-reads the item at $number1, a swap changes what the next index
 * is compared against.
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

public class songs$frame0$1frame1 extends ModuleBody {
    /**
     * Fixed list index that every call compares against. buildRange sets it once, before the range
     * loop starts calling.
     */
    Object $number1;
    /**
     * Enclosing frame whose fields hold the list, the order and mode texts, the two item holders
     * and the swap flag that every call shares.
     */
    songs$frame0 outer;
    /**
     * Procedure object with selector 1, which apply1 and match1 route to compareAndSwap. It is the
     * value buildRange passes to the range loop.
     */
    final ModuleMethod comparatorMethod = new ModuleMethod(this, 1, null, 4097);

    // Compares the items at $number1 and index2 by the frame's order and mode, swapping them when they are out of place
    Object compareAndSwap(Object index2) throws Throwable {
        // Return value: the result of the second replace after a swap, otherwise Values.empty.
        Object value1;
        // Reset first, so that a TRUE left by an earlier call never triggers a swap here.
        this.outer.$status = Boolean.FALSE;
        // Each variable read checks for a Package placeholder and signals an Unbound Variable
        // runtime error instead of using it. Reading the item at $number1 afresh on every call
        // picks up any swap made by the previous call.
        this.outer.$dataHolder1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.outer.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit4), " is not bound in the current context"), "Unbound Variable") : this.outer.$listToSort, this.$number1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit8), " is not bound in the current context"), "Unbound Variable") : this.$number1), songs.Lit9, "select list item");
        this.outer.$dataHolder2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.outer.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit4), " is not bound in the current context"), "Unbound Variable") : this.outer.$listToSort, index2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit10), " is not bound in the current context"), "Unbound Variable") : index2), songs.Lit11, "select list item");
        // Only the exact text ASCENDING selects the greater-than tests. Any other order value
        // falls through to the less-than tests, which sort descending.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.outer.$order instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit12), " is not bound in the current context"), "Unbound Variable") : this.outer.$order, "ASCENDING"), songs.Lit13, "text=") != Boolean.FALSE) {
            // Only the text NUMBER compares numerically. Any other mode compares the items as
            // text.
            if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.outer.$comparisonMode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit14), " is not bound in the current context"), "Unbound Variable") : this.outer.$comparisonMode, "NUMBER"), songs.Lit15, "text=") != Boolean.FALSE) {
                NumberCompare numberCompare = Scheme.numGrt;
                Object obj2 = this.outer.$dataHolder1;
                Object value12 = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit16), " is not bound in the current context"), "Unbound Variable") : this.outer.$dataHolder1;
                Object obj3 = this.outer.$dataHolder2;
                // Example: items 5 at $number1 and 3 at index2 give 5 > 3, so $status becomes TRUE
                // and the swap moves the smaller value 3 to $number1.
                if (runtime.callYailPrimitive(numberCompare, LList.list2(value12, obj3 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit17), " is not bound in the current context"), "Unbound Variable") : this.outer.$dataHolder2), songs.Lit18, ">") != Boolean.FALSE) {
                    value1 = Boolean.TRUE;
                    this.outer.$status = value1;
                }
            } else {
                ModuleMethod moduleMethod = strings.string$Gr$Qu;
                Object obj4 = this.outer.$dataHolder1;
                // Text comparison goes character by character, so "10" counts as less than "9" and
                // no swap happens for that pair.
                if (runtime.callYailPrimitive(moduleMethod, LList.list2(obj4 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit16), " is not bound in the current context"), "Unbound Variable") : this.outer.$dataHolder1, this.outer.$dataHolder2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit17), " is not bound in the current context"), "Unbound Variable") : this.outer.$dataHolder2), songs.Lit19, "text>") != Boolean.FALSE) {
                    value1 = Boolean.TRUE;
                    this.outer.$status = value1;
                }
            }
        } else {
            // The mode is tested again on this branch with the same NUMBER rule as the ascending
            // branch.
            if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.outer.$comparisonMode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit14), " is not bound in the current context"), "Unbound Variable") : this.outer.$comparisonMode, "NUMBER"), songs.Lit20, "text=") != Boolean.FALSE) {
                NumberCompare numberCompare2 = Scheme.numLss;
                Object obj5 = this.outer.$dataHolder1;
                Object value13 = obj5 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit16), " is not bound in the current context"), "Unbound Variable") : this.outer.$dataHolder1;
                Object obj6 = this.outer.$dataHolder2;
                // Example: items 3 at $number1 and 5 at index2 give 3 < 5, so the swap moves the
                // larger value 5 to $number1.
                if (runtime.callYailPrimitive(numberCompare2, LList.list2(value13, obj6 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit17), " is not bound in the current context"), "Unbound Variable") : this.outer.$dataHolder2), songs.Lit21, "<") != Boolean.FALSE) {
                    value1 = Boolean.TRUE;
                    this.outer.$status = value1;
                }
            } else {
                ModuleMethod moduleMethod2 = strings.string$Ls$Qu;
                Object obj7 = this.outer.$dataHolder1;
                if (runtime.callYailPrimitive(moduleMethod2, LList.list2(obj7 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit16), " is not bound in the current context"), "Unbound Variable") : this.outer.$dataHolder1, this.outer.$dataHolder2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit17), " is not bound in the current context"), "Unbound Variable") : this.outer.$dataHolder2), songs.Lit22, "text<") != Boolean.FALSE) {
                    value1 = Boolean.TRUE;
                    this.outer.$status = value1;
                }
            }
        }
        Object obj8 = this.outer.$status;
        // The flag is compared to TRUE with the YAIL equality primitive, so only a TRUE set by one
        // of the tests above leads to the swap.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj8 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit23), " is not bound in the current context"), "Unbound Variable") : this.outer.$status, Boolean.TRUE), songs.Lit24, "=") != Boolean.FALSE) {
            // Both items were captured in the holders before either write, so overwriting position
            // $number1 first does not lose the value that is then written to index2.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(this.outer.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit4), " is not bound in the current context"), "Unbound Variable") : this.outer.$listToSort, this.$number1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit8), " is not bound in the current context"), "Unbound Variable") : this.$number1, this.outer.$dataHolder2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit17), " is not bound in the current context"), "Unbound Variable") : this.outer.$dataHolder2), songs.Lit25, "replace list item");
            value1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(this.outer.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit4), " is not bound in the current context"), "Unbound Variable") : this.outer.$listToSort, index2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit10), " is not bound in the current context"), "Unbound Variable") : index2, this.outer.$dataHolder1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(songs.Lit16), " is not bound in the current context"), "Unbound Variable") : this.outer.$dataHolder1), songs.Lit26, "replace list item");
        } else {
            value1 = Values.empty;
        }
        return value1;
    }

    /**
     * Selector 1 belongs to comparatorMethod, and any other selector goes to the superclass.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        if (proc.selector == 1) {
            return compareAndSwap(arg1);
        }
        return super.apply1(proc, arg1);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector != 1) {
            return super.match1(proc, arg1, ctx);
        }
        // Accepting the call stores the single argument and the procedure in the call context. It
        // sets pc to 1 so the one-argument form is applied, and returns 0 to report a match.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
}
