/*
 * Performs the inner compare-and-swap step of an exchange sort over a list held in the enclosing
 * mahimai$frame0. For a fixed first position index1, each call reads the items at index1 and at
 * the given second position, decides whether they are out of order, and swaps them in place. The
 * enclosing frame supplies the list, the sort direction, the comparison mode and scratch fields
 * for the two items and the swap flag, so every step writes through outer rather than into locals.
 * The Kawa runtime reaches swapItems through swapHandler, and match1 and apply1 route its selector
 * 1.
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

public class mahimai$frame0$1frame1 extends ModuleBody {
    /**
     * Fixed first position for this closure, set by rangeFor before swapHandler is used; every
     * swapItems call on this instance compares against it.
     */
    Object index1;
    /**
     * Enclosing frame whose fields hold the list, settings and scratch values shared by all
     * closures it creates.
     */
    mahimai$frame0 outer;
    /**
     * Procedure handle given to yailForRange; its selector 1 is what apply1 and match1 test for.
     */
    final ModuleMethod swapHandler = new ModuleMethod(this, 1, null, 4097);

    // Inner loop step: compares the items at index1 and the given index and swaps them when out of order.
    Object swapItems(Object obj) throws Throwable {
        Object number2 = obj;
        // Reset first so that a true left over from an earlier step cannot cause a swap here.
        this.outer.$status = Boolean.FALSE;
        Object obj2 = this.outer.$listToSort;
        // A value that is a Package is treated as an unbound variable and raises an "Unbound
        // Variable" runtime error naming it; the same guard wraps every variable read below.
        obj = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit4), " is not bound in the current context"), "Unbound Variable") : obj2;
        obj2 = this.index1;
        // Both items are kept in the outer frame's scratch fields so that the swap below can write
        // each one into the other's position.
        this.outer.$dataHolder1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj, obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit8), " is not bound in the current context"), "Unbound Variable") : obj2), mahimai.Lit9, "select list item");
        obj2 = this.outer.$listToSort;
        obj = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit4), " is not bound in the current context"), "Unbound Variable") : obj2;
        this.outer.$dataHolder2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj, number2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit10), " is not bound in the current context"), "Unbound Variable") : number2), mahimai.Lit11, "select list item");
        obj2 = this.outer.$order;
        obj = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit12), " is not bound in the current context"), "Unbound Variable") : obj2;
        // Any order text that is not text-equal to "ASCENDING" takes the else branch, which sorts
        // in the opposite direction.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "ASCENDING"), mahimai.Lit13, "text=") != Boolean.FALSE) {
            obj2 = this.outer.$comparisonMode;
            obj = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit14), " is not bound in the current context"), "Unbound Variable") : obj2;
            // Mode "NUMBER" compares numerically; any other mode compares as text, where "10"
            // sorts before "9" because the first characters decide.
            if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "NUMBER"), mahimai.Lit15, "text=") != Boolean.FALSE) {
                NumberCompare numberCompare = Scheme.numGrt;
                obj2 = this.outer.$dataHolder1;
                obj = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit16), " is not bound in the current context"), "Unbound Variable") : obj2;
                obj2 = this.outer.$dataHolder2;
                // Ascending swaps when the first item is greater: with 3 at index1 and 1 at the
                // later position, 3 > 1 sets status true.
                if (runtime.callYailPrimitive(numberCompare, LList.list2(obj, obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit17), " is not bound in the current context"), "Unbound Variable") : obj2), mahimai.Lit18, ">") != Boolean.FALSE) {
                    this.outer.$status = Boolean.TRUE;
                }
            } else {
                obj2 = this.outer.$dataHolder1;
                obj = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit16), " is not bound in the current context"), "Unbound Variable") : obj2;
                obj2 = this.outer.$dataHolder2;
                if (runtime.callYailPrimitive(strings.string$Gr$Qu, LList.list2(obj, obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit17), " is not bound in the current context"), "Unbound Variable") : obj2), mahimai.Lit19, "text>") != Boolean.FALSE) {
                    this.outer.$status = Boolean.TRUE;
                }
            }
        } else {
            obj2 = this.outer.$comparisonMode;
            obj = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit14), " is not bound in the current context"), "Unbound Variable") : obj2;
            if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "NUMBER"), mahimai.Lit20, "text=") != Boolean.FALSE) {
                // Descending mirror: swap when the first item is smaller, so larger values move
                // toward index1.
                NumberCompare numberCompare = Scheme.numLss;
                obj2 = this.outer.$dataHolder1;
                obj = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit16), " is not bound in the current context"), "Unbound Variable") : obj2;
                obj2 = this.outer.$dataHolder2;
                if (runtime.callYailPrimitive(numberCompare, LList.list2(obj, obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit17), " is not bound in the current context"), "Unbound Variable") : obj2), mahimai.Lit21, "<") != Boolean.FALSE) {
                    this.outer.$status = Boolean.TRUE;
                }
            } else {
                obj2 = this.outer.$dataHolder1;
                obj = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit16), " is not bound in the current context"), "Unbound Variable") : obj2;
                obj2 = this.outer.$dataHolder2;
                if (runtime.callYailPrimitive(strings.string$Ls$Qu, LList.list2(obj, obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit17), " is not bound in the current context"), "Unbound Variable") : obj2), mahimai.Lit22, "text<") != Boolean.FALSE) {
                    this.outer.$status = Boolean.TRUE;
                }
            }
        }
        obj2 = this.outer.$status;
        obj = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit23), " is not bound in the current context"), "Unbound Variable") : obj2;
        // On a swap, the list [3, 1] with index1 at position 1 and number2 at position 2 becomes
        // [1, 3]: index1 receives dataHolder2 and number2 receives dataHolder1.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj, Boolean.TRUE), mahimai.Lit24, "=") != Boolean.FALSE) {
            ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            obj2 = this.outer.$listToSort;
            if (obj2 instanceof Package) {
                obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit4), " is not bound in the current context"), "Unbound Variable");
            } else {
                obj = obj2;
            }
            obj2 = this.index1;
            Object position = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit8), " is not bound in the current context"), "Unbound Variable") : obj2;
            obj2 = this.outer.$dataHolder2;
            runtime.callYailPrimitive(moduleMethod, LList.list3(obj, position, obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit17), " is not bound in the current context"), "Unbound Variable") : obj2), mahimai.Lit25, "replace list item");
            moduleMethod = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            obj2 = this.outer.$listToSort;
            if (obj2 instanceof Package) {
                obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit4), " is not bound in the current context"), "Unbound Variable");
            } else {
                obj = obj2;
            }
            position = number2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit10), " is not bound in the current context"), "Unbound Variable") : number2;
            obj2 = this.outer.$dataHolder1;
            // Returns the result of the second replace; when no swap happens, the empty Values
            // below is returned instead.
            return runtime.callYailPrimitive(moduleMethod, LList.list3(obj, position, obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(mahimai.Lit16), " is not bound in the current context"), "Unbound Variable") : obj2), mahimai.Lit26, "replace list item");
        }
        return Values.empty;
    }

    /**
     * Dispatches by selector: only selector 1 runs swapItems, and any other selector falls back to
     * ModuleBody's handling.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 1) {
            return super.apply1(moduleMethod, obj);
        }
        return swapItems(obj);
    }

    /**
     * Accepts a one-argument call for selector 1 by storing the argument and procedure in
     * callContext and setting pc to 1; returning 0 signals a match.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
