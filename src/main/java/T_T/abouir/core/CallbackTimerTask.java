package T_T.abouir.core;

import java.util.TimerTask;

/**
 * Timer task that clears the owner's listener and notifies the timeout handler.
 */
public final class CallbackTimerTask extends TimerTask {
    public final AbstractConnection owner;
    public final ServiceHolder callback;

    @Override
    public final void run() {
        if (this.callback != null) {
            this.owner.listener = null;
            ((TimeoutListener) this.callback.source).onTimeout();
        }
    }

    public CallbackTimerTask(AbstractConnection owner, ServiceHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
