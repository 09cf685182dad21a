/*
 * Iterator fed by a suspended producer coroutine. The producer calls yield to store one value or
 * yieldAll to store an inner iterator; each call records the producer's continuation and suspends.
 * hasNext resumes that continuation until the producer yields or completes. next then hands out
 * the stored value or the inner iterator's next element. state tracks the position: 0 means the
 * producer must be resumed, 1 the inner iterator is in use, 2 the inner iterator has an element
 * ready, 3 a single value is ready, 4 finished, 5 the producer is running.
 */
package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GeneratorIterator<T> extends IteratorBase<T> implements Iterator<T>, ResultCallback7<Unit>, Marker2 {
    private Iterator<? extends T> iterator;
    private T nextValue;

    private int state;

    /**
     * Must be set through setContinuation before the first hasNext, because state 0 resumes it and
     * checkNotNull rejects null.
     */
    private ResultCallback7<? super Unit> continuation;

    /**
     * Finished state gives NoSuchElementException. A call while the producer runs gives one
     * IllegalStateException, and any other state gives an IllegalStateException naming the state
     * number.
     */
    private RuntimeException unexpectedState() {
        int randomIndex2;
        int randomIndex;
        switch (this.state) {
            case 4:
                return new NoSuchElementException();
            case 5:
                randomIndex2 = StringDecoder.randomShift();
                return new IllegalStateException(StringDecoder.decodeXorChars(5, (randomIndex2 * 2 % randomIndex2 == 0) ? "" : StringDecoder.decodeXorRolling(114, 110, "")));
        }
        randomIndex = StringDecoder.randomShift();
        return new IllegalStateException(StringDecoder.decodeXorChars(2, (randomIndex * 3 % randomIndex == 0) ? "" : StringDecoder.decodeXorShift(67, "")) + this.state);
    }

    /**
     * next uses this in states 0 and 1: hasNext first advances the producer, then next reads what
     * it stored, failing when nothing is left.
     */
    private T nextOrFail() {
        if (hasNext()) return next();
        throw new NoSuchElementException();
    }

    @Override
    public Object yield(T t, ResultCallback7<? super Unit> continuation) {
        this.nextValue = t;
        this.state = 3;
        this.continuation = continuation;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendProbe.onSuspended(continuation);
        return suspended;
    }

    @Override
    public Object yieldAll(Iterator<? extends T> iterator, ResultCallback7<? super Unit> continuation) {
        // An empty iterator returns Unit at once without suspending, so the producer simply
        // continues.
        if (!iterator.hasNext()) return Unit.INSTANCE;
        this.iterator = iterator;
        this.state = 2;
        this.continuation = continuation;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendProbe.onSuspended(continuation);
        return suspended;
    }

    @Override
    public boolean hasNext() {
        // Resumes the producer until it yields a value or finishes.
        while (true) {
            // In state 1, an exhausted inner iterator is dropped and control falls through to
            // resuming the producer, exactly as in state 0.
            switch (this.state) {
                case 0:
                    break;
                case 1:
                    Iterator<? extends T> iterator = this.iterator;
                    Preconditions3.checkNotNull(iterator);
                    if (iterator.hasNext()) {
                        this.state = 2;
                        return true;
                    }
                    this.iterator = null;
                    break;
                case 4:
                    return false;
                case 2:
                case 3:
                    return true;
                default:
                    throw unexpectedState();
            }

            ResultCallback7<? super Unit> nextContinuation;
            if (Integer.parseInt("0") != 0) {
                nextContinuation = null;
            } else {
                // State 5 makes any hasNext or next call made from inside the producer hit
                // unexpectedState. The continuation is cleared so it is resumed only once, and
                // yield or yieldAll stores a fresh one.
                this.state = 5;
                nextContinuation = this.continuation;
            }
            Preconditions3.checkNotNull(nextContinuation);
            this.continuation = null;
            CoroutineHolder companion = Result2.NONE;
            // Runs the producer synchronously until it suspends again or completes; the loop then
            // rereads state.
            nextContinuation.resumeWith(Unit.INSTANCE);
        }
    }

    public final ResultCallback7<Unit> getContinuation() {
        return (ResultCallback7<Unit>) this.continuation;
    }

    public final void setContinuation(ResultCallback7<? super Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public T next() {
        int state = this.state;
        if (state == 0 || state == 1) return nextOrFail();
        if (state == 2) {
            // Moving back to 1 makes the next hasNext check the inner iterator again before
            // resuming the producer.
            this.state = 1;
            Iterator<? extends T> iterator = this.iterator;
            Preconditions3.checkNotNull(iterator);
            return iterator.next();
        } else if (state == 3) {
            this.state = 0;
            T t = this.nextValue;
            // Cleared so the iterator keeps no reference to a delivered value; state 0 makes the
            // next hasNext resume the producer.
            this.nextValue = null;
            return t;
        } else {
            throw unexpectedState();
        }
    }

    @Override
    public void remove() {
        int randomSum = StringDecoder.randomShift();
        throw new UnsupportedOperationException(StringDecoder.decodeXorChars(2, randomSum * 5 % randomSum != 0 ? StringDecoder.decodeXorOffset(85, "") : ""));
    }

    @Override
    public void resumeWith(Object result) {
        ResultHelpers.throwOnFailure(result);
        // Called when the producer completes: a failure result is rethrown, otherwise iteration
        // ends.
        this.state = 4;
    }

    @Override
    public final ContextElement getTarget() {
        return EmptyContext2.INSTANCE;
    }
}
