/*
 * Passes its arguments to ActivationDialogProvider, giving the listener before the message in the
 * superclass argument order.
 */
package T_T.abouir.core;

public final class ActivationDialogTask extends ActivationDialogProvider {

    public ActivationDialogTask(EventType context, String title, String message, ServerTimeResponse listener) {
        super(context, title, listener, message);
    }
}
