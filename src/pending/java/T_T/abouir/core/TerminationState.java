package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class TerminationState
        extends AtomicReference<Throwable>
  {

    public final Throwable takeError() {

        Throwable current = get();
        LightweightThrowable sentinel = Errors.INSTANCE;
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

                merged = (Throwable)new CompositeException(last, error);
            }

            boolean success;

            while (true) {
                if (compareAndSet(last, merged)) {
                    success = true; break;
                }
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
        ErrorUtils.reportUncaught(error);

        return false;
    }


    public final void deliverToObserver(MaybeObserver<?> downstream) {

        Throwable error = takeError();

        if (error == null) {
            downstream.onComplete();
        } else {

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
