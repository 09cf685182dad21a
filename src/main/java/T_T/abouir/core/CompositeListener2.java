/*
 * Broadcasts each visitIntValue, visitFloatValue and visitTag call to every NumericVisitor in
 * $$listeners, in list order. A change to the list during a broadcast surfaces as the iterator's
 * ConcurrentModificationException, which is rethrown wrapped in an IllegalStateException.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * This class implements {@link NumericVisitor} features and delegates
 * method invocation to all of its listeners
 */

public final class CompositeListener2 extends NumericVisitor {

    /**
     * Starts empty with capacity 3; nothing in this class adds entries, and changing the list from
     * inside a callback aborts that broadcast.
     */
    public final ArrayList<NumericVisitor> $$listeners;

    public CompositeListener2() {
        $$listeners = new ArrayList<>(3);
    }

    /**
     * Never returns normally: it always throws, keeping the original exception as the cause and
     * taking its message from StringDecoder.
     */
    public static void rethrowConcurrentModification(ConcurrentModificationException e) {
        int seed;
        throw new IllegalStateException(StringDecoder.decode(3,
                (seed = StringDecoder.opaqueValue()) * 2 % seed != 0
                ? StringDecoder.unscramble(51,
                "")
                : ""), e);
    }

    @Override
    public void visitIntValue(int value) {
        try {
            for (NumericVisitor callback: $$listeners) {
                callback.visitIntValue(value);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
        }
    }

    @Override
    public void visitFloatValue(float fValue, int dType, int exp) {
        try {
            for (NumericVisitor callback: $$listeners) {
                callback.visitFloatValue(fValue, dType, exp);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
        }
    }

    @Override
    public void visitTag(int tag) {
        try {
            for (NumericVisitor callback: $$listeners) {
                callback.visitTag(tag);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
        }
    }
}
