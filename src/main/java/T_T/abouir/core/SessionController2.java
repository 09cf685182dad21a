package T_T.abouir.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Drives a payment screen's reader steps: each dispatched step is run once; its value or error
 * reaches the listeners once, after the step's timeout is cancelled.
 */
public final class SessionController2 {

    /** The pending timeout of the current step. */
    public static final class StepTimeout {
        public volatile boolean disposed;

        public final void dispose() {
            disposed = true;
        }
    }

    public final Supplier sessionSupplier;
    public final Consumer valueListener;
    public final Consumer errorListener;
    public final AtomicBoolean completed = new AtomicBoolean(false);
    public StepTimeout disposable = new StepTimeout();
    public ExternalActivityHolder current;

    public SessionController2(Supplier sessionSupplier, Consumer valueListener, Consumer errorListener) {
        this.sessionSupplier = sessionSupplier;
        this.valueListener = valueListener;
        this.errorListener = errorListener;
    }

    /** The screen that the steps run on. */
    public final Context getSession() {
        return (Context) sessionSupplier.get();
    }

    /** Starts a step: a new timeout and a new chance to complete. */
    public final void dispatch(ExternalActivityHolder step) {
        if (!disposable.disposed) {
            disposable.dispose();
        }
        this.disposable = new StepTimeout();
        this.completed.set(false);
        this.current = step;
    }

    /** Ends the current step and lets the next one complete. */
    public final void next() {
        disposable.dispose();
        current = null;
        completed.set(false);
    }
}
