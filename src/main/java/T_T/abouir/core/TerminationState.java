/*
 * Collects errors atomically and marks termination with the shared Errors.INSTANCE sentinel.
 * Errors added before termination pile up in nested CompositeException values; takeError swaps in
 * the sentinel and returns what was gathered, and each deliver method turns that into onComplete,
 * onError or nothing.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class TerminationState
        extends AtomicReference<Throwable>
  {

    public final Throwable takeError() {

        Throwable current = get();
        LightweightThrowable sentinel = Errors.INSTANCE;
        // Once terminated, the sentinel is returned unchanged; otherwise getAndSet installs it and
        // returns the gathered value, which is null when no error arrived.
        return current != sentinel ? getAndSet(sentinel) : current;
    }

    public final boolean addError(Throwable error) {
        LightweightThrowable sentinel = Errors.INSTANCE;

        boolean appended;
        while (true) {
            Throwable last = get();
            if (last == Errors.INSTANCE) {
                appended = false;
                break;
            }

            Throwable merged;
            if (last == null) {
                merged = error;
            } else {

                // Example: with e1 stored, adding e2 stores CompositeException(e1, e2); a third
                // error wraps that composite again.
                merged = (Throwable)new CompositeException(last, error);
            }

            boolean success;

            while (true) {
                if (compareAndSet(last, merged)) {
                    success = true; break;
                }
                // Only a changed value sends the outer loop back to re-read and re-merge; an
                // unchanged one retries the swap.
                if (get() != last) {
                    success = false; break;
                }
            }
            if (success) {
                appended = true; break;
            }
        }
        if (appended) {
            return true;
        }
        // An error arriving after termination has no receiver, so it goes to
        // ErrorUtils.reportUncaught and the call returns false.
        ErrorUtils.reportUncaught(error);

        return false;
    }


    /** The same as {@link #addError}, under the name that the concat-map observers call. */
    public final boolean tryAddThrowable(Throwable error) {
        return addError(error);
    }

    /** Adds the error as addError does, but leaves an error that comes after the end to the caller. */
    public final boolean tryAdd(Throwable error) {
        while (true) {
            Throwable last = get();
            if (last == Errors.INSTANCE) {
                return false;
            }
            Throwable merged = last == null ? error : (Throwable) new CompositeException(last, error);
            if (compareAndSet(last, merged)) {
                return true;
            }
        }
    }

    public final void deliverToObserver(MaybeObserver<?> downstream) {

        Throwable error = takeError();

        if (error == null) {
            downstream.onComplete();
        } else {

            // The sentinel means the terminal event was already taken, so nothing more is sent.
            if (error != Errors.INSTANCE) {
                downstream.onError(error);
            }
        }
    }

    public final void deliverToSubscriber(Observer<?> downstream) {

        Throwable error = takeError();

        if (error == null) {
            downstream.onComplete();
        } else {

            if (error != Errors.INSTANCE) {
                downstream.onError(error);
            }
        }
    }
}
