package T_T.abouir.core;

import android.os.Looper;

/**
 * The lifecycle of one owner (an activity or a dialog): it keeps the state that the owner's
 * lifecycle events lead to. Its changes are made on the main thread.
 */
public final class LifecycleRegistry {
    public final Object owner;
    public LifecycleState2 state = LifecycleState2.INITIALIZED;

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    /** Fails unless called on the main thread; the message names the calling method. */
    public final void checkCaller(String method) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(method);
        }
    }

    public final void setState(LifecycleState2 state) {
        checkCaller("setState");
        this.state = state;
    }

    /** Moves to the state that follows the event. */
    public final void handleLifecycleEvent(LifecycleEvent event) {
        checkCaller("handleLifecycleEvent");
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
            case CREATED:
            case STOPPED:
                this.state = LifecycleState2.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
            case STARTED:
            case PAUSED:
                this.state = LifecycleState2.STARTED;
                break;
            case ON_RESUME:
            case RESUMED:
                this.state = LifecycleState2.RESUMED;
                break;
            case ON_DESTROY:
                this.state = LifecycleState2.DEFAULT;
                break;
            default:
                break;
        }
    }
}
