/*
 * Pairs a Throwable with a handled flag that can move from 0 to 1 at most once, even across
 * threads. A static AtomicIntegerFieldUpdater performs the atomic change on the volatile int
 * field.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A util to track if exception is handled.
 */
public class HandledFlag {
    private static final AtomicIntegerFieldUpdater<HandledFlag> handledUpdater;

    static {
        int seed = StringCodec.guardValue();
        // The updated field's name is decoded at runtime.
        handledUpdater = AtomicIntegerFieldUpdater.newUpdater(
            HandledFlag.class,
            StringCodec.decodeShifted(4, seed * 5 % seed != 0 ? StringCodec.decodeMixed(38, "") : "")
        );
    }

    /**
     * Holds 0 for not handled and 1 for handled; the updater needs a volatile int field.
     */
    private volatile int _handled;

    public final Throwable cause;

    public HandledFlag(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    public HandledFlag(Throwable cause, boolean handled, int mask, Constants5 constructor) {
        // When bit value 2 of mask is set, the handled argument is ignored and the flag starts at
        // false.
        this(cause, (mask & 2) != 0 ? false : handled);
    }

    public final boolean isHandled() {
        return _handled != 0;
    }

    /**
     * Returns true only for the single caller that finds 0; later calls, and calls on a flag built
     * as handled, return false.
     */
    public final boolean markHandled() {
        return handledUpdater.compareAndSet(this, 0, 1);
    }

    @Override
    public final String toString() {
        // Prints the simple class name followed by the cause in square brackets.
        return new StringBuilder().append(ObjectNames.simpleClassName(this)).append('[').append(cause).append(']').toString();
    }
}
