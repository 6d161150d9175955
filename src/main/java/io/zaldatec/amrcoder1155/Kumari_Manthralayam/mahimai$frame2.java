/*
 * Holds the state of one sort run: the list, the order and mode texts, the two scratch items and
 * the swap flag. It also drives an inner pass, in which sortRange builds a fresh
 * mahimai$frame2$1frame3 bound to this frame and a start index, then loops that closure's step
 * over the rest of the list.
 */
package io.zaldatec.amrcoder1155.Kumari_Manthralayam;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class mahimai$frame2 extends ModuleBody {
    /**
     * These fields are shared by every closure that sortRange creates. Each step reads
     * $listToSort, $order and $comparisonMode and overwrites $dataHolder1, $dataHolder2 and
     * $status, so after a pass they hold the values from the last step.
     */
    Object $comparisonMode;
    Object $dataHolder1;
    Object $dataHolder2;
    Object $listToSort;
    Object $order;
    Object $status;

    // Runs the compare-and-swap step for every index after number1 up to the list length.
    Object sortRange(Object number1) throws Throwable {
        Object $number1 = number1;
        // Each call creates a new closure that captures this start index. The owner link lets the
        // step read and update the fields above.
        mahimai$frame2$1frame3 closureEnv = new mahimai$frame2$1frame3();
        closureEnv.owner = this;
        closureEnv.$number1 = $number1;
        ModuleMethod step = closureEnv.lambda9Method;
        AddOp add = AddOp.$Pl;
        Object start;
        if (closureEnv.$number1 instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(mahimai.Lit8);
            message[2] = " is not bound in the current context";
            start = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            start = closureEnv.$number1;
        }
        // The loop starts at number1 plus mahimai.Lit27 and steps by the same literal. It runs up
        // to the list length, which is measured once here before the loop begins.
        Object from = runtime.callYailPrimitive(add, LList.list2(start, mahimai.Lit27), mahimai.Lit46, "+");
        ModuleMethod length = runtime.yail$Mnlist$Mnlength;
        Object list;
        if ($listToSort instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(mahimai.Lit4);
            message[2] = " is not bound in the current context";
            list = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        } else {
            list = $listToSort;
        }
        return runtime.yailForRange(step, from,
                runtime.callYailPrimitive(length, LList.list1(list), mahimai.Lit47, "length of list"), mahimai.Lit27);
    }

    @Override
    public Object apply1(ModuleMethod $moduleProc, Object $val) throws Throwable {
        if ($moduleProc.selector != 4) {
            return super.apply1($moduleProc, $val);
        }
        return sortRange($val);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 4) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
    final ModuleMethod lambda8Method = new ModuleMethod(this, 4, null, 4097);

}
