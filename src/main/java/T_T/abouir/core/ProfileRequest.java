/*
 * Passes its arguments to ActivationDialogProvider in a different order: type and envelope come
 * before reference.
 */
package T_T.abouir.core;

public final class ProfileRequest extends ActivationDialogProvider {
    public ProfileRequest(EventType eventType, String reference, String type, TransactionEnvelope envelope) {
        super(eventType, type, envelope, reference);
    }
}
