// Stand-in for the activation of an external card reader through the session (Holder7.getReaderService): the
// reader is a device that this build does not hold. The screen that starts the activation is asked for the
// reader's serial number and password (its release); with no reader to hand them to, the activation then
// ends as cancelled (the screen's onCancel5 shows its error).
package T_T.abouir.core;

import java.util.Optional;

public final class ReaderActivation {
    /** The screen that waits on the activation. */
    public Finishable listener;

    /** Starts the activation: the screen is asked for the reader's credentials. */
    public final void startActivation(Finishable listener) {
        synchronized (this) {
            this.listener = listener;
        }
        listener.release();
    }

    /** Goes on with the reader's serial number and password (none when the screen asks for none). */
    public final void continueActivation(String serial, Optional<SecretBytes> password) {
        Finishable listener;
        synchronized (this) {
            listener = this.listener;
            this.listener = null;
        }
        password.ifPresent(SecretBytes::takeBytes);
        if (listener != null) {
            listener.onCancel5();
        }
    }
}
