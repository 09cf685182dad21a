package T_T.abouir.core;

/**
 * A step of the confirmation screen: it shows its part of the screen when the session is updated
 * and says whether it is still active. It keeps the screen that hosts it (as {@code receiver} and
 * as {@code view}) and the view that starts it ({@code owner}).
 */
public abstract class ReceiverRegistration {
    public final Object receiver;
    public final Object view;
    public final Object owner;

    public ReceiverRegistration(Object receiver, Object owner) {
        this.receiver = receiver;
        this.view = receiver;
        this.owner = owner;
    }

    public ReceiverRegistration(Object receiver, Object owner, int flags) {
        this(receiver, owner);
    }

    public abstract void onSessionUpdate(BaseActivity2 activity);

    public abstract boolean isActive();

    /** Brings the screen up to date again, as when the connection has changed. */
    public void reset() {
        if (receiver instanceof BaseActivity2) {
            onSessionUpdate((BaseActivity2) receiver);
        }
    }
}
