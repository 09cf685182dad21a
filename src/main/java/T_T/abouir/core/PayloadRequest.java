/*
 * Forwards its arguments to ActivationDialogProvider, with second moved after registrationInfo in
 * the super call.
 */
package T_T.abouir.core;

public final class PayloadRequest extends ActivationDialogProvider {
    public PayloadRequest(EventType context3, String first, String second, RegistrationInfo registrationInfo) {
        super(context3, first, registrationInfo, second);
    }
}
