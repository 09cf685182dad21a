package T_T.abouir.core;

/**
 * The outcome of a phone information request as its listener receives it: the kind of outcome, the
 * result code and message, the answer, and the bonus balance that a successful answer carries.
 */
public final class DispatchEvent extends ActivationDialogProvider {
    public final Long balance;

    public DispatchEvent(EventType type, String code, String message, PhoneInfoResponse response) {
        this(type, code, message, response, null);
    }

    public DispatchEvent(EventType type, String code, String message, PhoneInfoResponse response, Long balance) {
        super(type, message, response, code);
        this.balance = balance;
    }
}
