/*
 * Performs one compare-and-swap step of a sort over a list held by an owning mahimai$frame2. The
 * list item at the captured index $number1 is compared with the item at the index passed in. The
 * two are exchanged when they break the order chosen by the owner's $order and $comparisonMode.
 * Both items and the outcome of the comparison are written into the owner's shared fields
 * $dataHolder1, $dataHolder2 and $status, so each step reads and changes state that every closure
 * with the same owner also sees. Kawa reaches the step through lambda9Method, whose selector makes
 * apply1 call swapIfOutOfOrder.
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

public class mahimai$frame2$1frame3 extends ModuleBody {
    /**
     * Index of the first item to compare. sortRange sets it once when it creates this instance, so
     * every call of the step on this instance compares against the same slot.
     */
    Object $number1;
    /**
     * Frame that holds the list, the sort options and the scratch values. Every read and write in
     * swapIfOutOfOrder goes through it, so it must be set before the first call.
     */
    mahimai$frame2 owner;

    // Compares the items at both indexes and swaps them when they are out of the requested order.
    Object swapIfOutOfOrder(Object number2) throws Throwable {
        Object $number2 = number2;
        // Reset first because $status is shared through the owner. Without this reset, a TRUE left
        // by an earlier step would force a swap here even when the items are already in order.
        owner.$status = Boolean.FALSE;
        ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object list1;
        // Every variable read in this method follows the same pattern. A value that is an instance
        // of Package is treated as unbound, and a runtime error titled "Unbound Variable" is
        // signalled instead of using it. The name shown in the message comes from a mahimai
        // literal.
        if (owner.$listToSort instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(mahimai.Lit4);
            message[2] = " is not bound in the current context";
            list1 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            list1 = owner.$listToSort;
        }
        Object index1;
        if ($number1 instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(mahimai.Lit8);
            message[2] = " is not bound in the current context";
            index1 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            index1 = $number1;
        }
        // The first item goes into the shared $dataHolder1. It has to be kept there because the
        // swap below overwrites the slot at $number1 before this value is written to number2.
        owner.$dataHolder1 = runtime.callYailPrimitive(getItem, LList.list2(list1, index1), mahimai.Lit34, "select list item");
        ModuleMethod getItem2 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object list2;
        if (owner.$listToSort instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(mahimai.Lit4);
            message[2] = " is not bound in the current context";
            list2 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            list2 = owner.$listToSort;
        }
        Object index2;
        if ($number2 instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(mahimai.Lit10);
            message[2] = " is not bound in the current context";
            index2 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            index2 = $number2;
        }
        // The second item goes into $dataHolder2 and is the value that will be written to the
        // $number1 slot if a swap happens.
        owner.$dataHolder2 = runtime.callYailPrimitive(getItem2, LList.list2(list2, index2), mahimai.Lit35, "select list item");
        ModuleMethod textEquals = strings.string$Eq$Qu;
        Object order;
        if (owner.$order instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(mahimai.Lit12);
            message[2] = " is not bound in the current context";
            order = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            order = owner.$order;
        }
        // Only the exact text ASCENDING takes this branch. Any other $order value falls to the
        // else branch, whose less-than checks move the larger item toward $number1.
        if (runtime.callYailPrimitive(textEquals, LList.list2(order, "ASCENDING"), mahimai.Lit36, "text=") != Boolean.FALSE) {
            ModuleMethod modeEquals = strings.string$Eq$Qu;
            Object mode;
            if (owner.$comparisonMode instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(mahimai.Lit14);
                message[2] = " is not bound in the current context";
                mode = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                mode = owner.$comparisonMode;
            }
            // Only the text NUMBER selects numeric comparison; any other mode compares the items
            // as text. For example, with "10" at $number1 and "9" at number2, a numeric compare
            // sees 10 > 9 and swaps, while a text compare finds "10" before "9" and leaves them.
            if (runtime.callYailPrimitive(modeEquals, LList.list2(mode, "NUMBER"), mahimai.Lit37, "text=") != Boolean.FALSE) {
                NumberCompare greater = Scheme.numGrt;
                Object item1;
                if (owner.$dataHolder1 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(mahimai.Lit16);
                    message[2] = " is not bound in the current context";
                    item1 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    item1 = owner.$dataHolder1;
                }
                Object item2;
                if (owner.$dataHolder2 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(mahimai.Lit17);
                    message[2] = " is not bound in the current context";
                    item2 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    item2 = owner.$dataHolder2;
                }
                // Any result other than Boolean.FALSE counts as true. Example: ascending NUMBER
                // with 5 at $number1 and 3 at number2 gives 5 > 3, so $status turns TRUE and the
                // swap below leaves 3 first.
                if (runtime.callYailPrimitive(greater, LList.list2(item1, item2), mahimai.Lit38, ">") != Boolean.FALSE) {
                    owner.$status = Boolean.TRUE;
                }
            } else {
                // Text mode for ascending order: a swap happens when the first item sorts after
                // the second as a string.
                ModuleMethod textGreater = strings.string$Gr$Qu;
                Object item1;
                if (owner.$dataHolder1 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(mahimai.Lit16);
                    message[2] = " is not bound in the current context";
                    item1 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    item1 = owner.$dataHolder1;
                }
                Object item2;
                if (owner.$dataHolder2 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(mahimai.Lit17);
                    message[2] = " is not bound in the current context";
                    item2 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    item2 = owner.$dataHolder2;
                }
                if (runtime.callYailPrimitive(textGreater, LList.list2(item1, item2), mahimai.Lit39, "text>") != Boolean.FALSE) {
                    owner.$status = Boolean.TRUE;
                }
            }
        } else {
            // The non-ascending path repeats the mode test with the same NUMBER text. The
            // comparisons are reversed, so a swap happens when the first item is smaller.
            ModuleMethod modeEquals = strings.string$Eq$Qu;
            Object mode;
            if (owner.$comparisonMode instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(mahimai.Lit14);
                message[2] = " is not bound in the current context";
                mode = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                mode = owner.$comparisonMode;
            }
            if (runtime.callYailPrimitive(modeEquals, LList.list2(mode, "NUMBER"), mahimai.Lit40, "text=") != Boolean.FALSE) {
                NumberCompare less = Scheme.numLss;
                Object item1;
                if (owner.$dataHolder1 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(mahimai.Lit16);
                    message[2] = " is not bound in the current context";
                    item1 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    item1 = owner.$dataHolder1;
                }
                Object item2;
                if (owner.$dataHolder2 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(mahimai.Lit17);
                    message[2] = " is not bound in the current context";
                    item2 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    item2 = owner.$dataHolder2;
                }
                // Example: with 2 at $number1 and 7 at number2, 2 < 7 holds, so the pair is
                // swapped and 7 ends at $number1. All four tests (>, text>, < and text<) are
                // strict, so equal items never set $status and are never swapped.
                if (runtime.callYailPrimitive(less, LList.list2(item1, item2), mahimai.Lit41, "<") != Boolean.FALSE) {
                    owner.$status = Boolean.TRUE;
                }
            } else {
                ModuleMethod textLess = strings.string$Ls$Qu;
                Object item1;
                if (owner.$dataHolder1 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(mahimai.Lit16);
                    message[2] = " is not bound in the current context";
                    item1 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    item1 = owner.$dataHolder1;
                }
                Object item2;
                if (owner.$dataHolder2 instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(mahimai.Lit17);
                    message[2] = " is not bound in the current context";
                    item2 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                } else {
                    item2 = owner.$dataHolder2;
                }
                // Text mode for the non-ascending order: a swap happens when the first item sorts
                // before the second as a string.
                if (runtime.callYailPrimitive(textLess, LList.list2(item1, item2), mahimai.Lit42, "text<") != Boolean.FALSE) {
                    owner.$status = Boolean.TRUE;
                }
            }
        }
        // The swap depends only on $status, which the comparison branches above set to TRUE when
        // the pair is out of order and otherwise leave FALSE from the reset.
        ModuleMethod yailEquals = runtime.yail$Mnequal$Qu;
        Object status;
        if (owner.$status instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(mahimai.Lit23);
            message[2] = " is not bound in the current context";
            status = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            status = owner.$status;
        }
        Object result;
        if (runtime.callYailPrimitive(yailEquals, LList.list2(status, Boolean.TRUE), mahimai.Lit43, "=") != Boolean.FALSE) {
            ModuleMethod setItem = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object targetList1;
            if (owner.$listToSort instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(mahimai.Lit4);
                message[2] = " is not bound in the current context";
                targetList1 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                targetList1 = owner.$listToSort;
            }
            Object targetIndex1;
            if ($number1 instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(mahimai.Lit8);
                message[2] = " is not bound in the current context";
                targetIndex1 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                targetIndex1 = $number1;
            }
            Object newItem1;
            if (owner.$dataHolder2 instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(mahimai.Lit17);
                message[2] = " is not bound in the current context";
                newItem1 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                newItem1 = owner.$dataHolder2;
            }
            // The second item is written into the first slot. After this, the original first item
            // survives only in $dataHolder1, which is why it was stored before any write.
            runtime.callYailPrimitive(setItem, LList.list3(targetList1, targetIndex1, newItem1), mahimai.Lit44, "replace list item");
            ModuleMethod setItem2 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object targetList2;
            if (owner.$listToSort instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(mahimai.Lit4);
                message[2] = " is not bound in the current context";
                targetList2 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                targetList2 = owner.$listToSort;
            }
            // $number2 is replaced only when it is unbound. In the normal case, the index passed
            // in is reused as the target of the second write.
            if ($number2 instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(mahimai.Lit10);
                message[2] = " is not bound in the current context";
                $number2 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            Object newItem2;
            if (owner.$dataHolder1 instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(mahimai.Lit16);
                message[2] = " is not bound in the current context";
                newItem2 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            } else {
                newItem2 = owner.$dataHolder1;
            }
            // The method returns whatever the second replace returns. When no swap is needed, it
            // returns Values.empty.
            result = runtime.callYailPrimitive(setItem2, LList.list3(targetList2, $number2, newItem2), mahimai.Lit45, "replace list item");
        } else {
            result = Values.empty;
        }
        return result;
    }

    @Override
    public Object apply1(ModuleMethod $moduleProc, Object $val) throws Throwable {
        if ($moduleProc.selector != 3) {
            return super.apply1($moduleProc, $val);
        }
        return swapIfOutOfOrder($val);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 3) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
    /**
     * Procedure object that sortRange passes to the range loop. Its selector 3 must match the
     * checks in apply1 and match1, or calls would fall through to ModuleBody.
     */
    final ModuleMethod lambda9Method = new ModuleMethod(this, 3, null, 4097);

}
