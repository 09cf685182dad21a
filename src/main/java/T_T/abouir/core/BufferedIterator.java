/*
 * Adapts a subclass's one-at-a-time producer into a standard Iterator by buffering a single
 * look-ahead element. hasNext asks the subclass for an element only when none is buffered.
 * computeNext must finish by calling either setNext with a value or setDone, and advance checks
 * which one happened through the shared state field. next consumes the buffered value by resetting
 * state to NOT_READY, so the following hasNext triggers another computeNext. Removal is not
 * supported.
 */
package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BufferedIterator<T extends Object> implements Iterator<T>, Marker2 {
    /**
     * The slot to hold the next element, or an indicator of its state.
     */
    private IteratorState state = IteratorState.NOT_READY;

    /**
     * Only meaningful while state is READY; it is not cleared after next returns it.
     */
    private T value;

    /**
     * Implementations of {@code computeNext} <b>must</b> invoke this method when there are no elements left in the
     * iteration.
     */
    public final void setDone() {
        this.state = IteratorState.DONE;
    }

    /**
     * Called from computeNext to publish an element; the READY state lets hasNext return true
     * without computing again.
     */
    public final void setNext(T value) {
        this.value = value;
        this.state = IteratorState.READY;
    }

    /**
     * Advance to the next element. If there is no next element, {@link #setDone} should be called.
     */
    public abstract void computeNext();

    private final boolean advance() {
        // Setting FAILED before the call means a computeNext that neither sets a value nor calls
        // setDone leaves the state FAILED. advance then returns false, and any later hasNext
        // throws; the same happens if hasNext is called from inside computeNext.
        this.state = IteratorState.FAILED;
        this.computeNext();
        return this.state == IteratorState.READY;
    }

    @Override
    public final boolean hasNext() {
        IteratorState current = this.state;
        IteratorState failed = IteratorState.FAILED;
        boolean result = false;
        // A FAILED state means an earlier computeNext ended without setNext or setDone, or this
        // call is re-entrant; either way it throws IllegalArgumentException.
        if ((current != failed ? 1 : 0) == 0) {
            String str = "0";
            int parseInt = Integer.parseInt("0");
            int base = 5;
            int flag;
            String str2;
            int len;
            int half;
            if (parseInt != 0) {
                flag = 12;
                str2 = "";
                len = 5;
                half = 5;
            } else {
                flag = 15;
                str2 = "";
                half = 4;
                len = 15;
            }
            if (flag != 0) {
                len += half + half;
            } else {
                base = half;
                str = str2;
            }
            if (Integer.parseInt(str) == 0) {
                len /= base + base;
                base = StringCodec.randomCount();
            }
            String message = StringCodec.decodeXorOffset(len, base * 5 % base == 0 ? "" : StringCodec.decodeXor(112, ""));
            throw new IllegalArgumentException(message.toString());
        }
        // DONE answers false from then on, READY returns true without recomputing, and NOT_READY
        // computes a new element.
        switch (current) {
            case DONE:
                break;
            case READY:
                result = true;
                break;
            default:
                result = this.advance();
                break;
        }
        return result;
    }

    @Override
    public final T next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Resetting to NOT_READY consumes the element, so the next hasNext computes a fresh
            // one.
            this.state = IteratorState.NOT_READY;
            return this.value;
        }
    }

    @Override
    public final void remove() {
        int step = StringCodec.randomStep();
        // Always throws; elements cannot be removed through this iterator.
        throw new UnsupportedOperationException(StringCodec.decodeXorShift(3, step * 3 % step != 0 ? StringCodec.decodeXorOffset(99, "") : ""));
    }
}
