/*
 * An ActivationDialogProvider that also keeps the nonce of an optional SignInNonce as detail, or
 * null when no nonce is given.
 */
package T_T.abouir.core;

public final class ExceptionWithCause extends ActivationDialogProvider {
    public final String detail;

    public ExceptionWithCause(EventType eventType, String str, String str2, SignInNonce signInNonce) {
        super(eventType, str, signInNonce, str2);
        this.detail = signInNonce != null ? signInNonce.nonce : null;
    }
}
