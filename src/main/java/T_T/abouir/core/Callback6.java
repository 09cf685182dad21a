package T_T.abouir.core;

/**
 * Status of a request to the payment service or of a transaction, with the code that is
 * reported to the application that asked. The result codes follow the order of the service's
 * result statuses (see {@link StatusMapper15}); the transaction states come after them.
 */
public enum Callback6 {
    UNDEFINED(0),
    SUCCESS(1),
    FAILED(2),
    BAD_AUTH_TOKEN(3),
    NOT_AUTHORIZED(4),
    TERMINAL_CONFIGURATION_MISMATCH(5),
    TERMINAL_REGISTRATION_IS_FAILED(6),
    CARD_DECLINED(7),
    CARD_NUMBER_INVALID(8),
    CARD_EXPIRED(9),
    CARD_CVV_INVALID(10),
    SYSTEM_ERROR(11),
    BAD_REQUEST(12),
    FORBIDDEN(13),
    NONE(20),
    NOT_CONNECTED(21),
    COMPLETED(22),
    CANCELLED(23),
    DECLINED(24),
    TIMED_OUT(25),
    ABORTED(26);

    public final int code;

    Callback6(int code) {
        this.code = code;
    }
}
