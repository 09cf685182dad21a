package T_T.abouir.core;

/**
 * Outcome of a server call or of a payment step, as the screens act on it. A server result
 * carries its status as a code; the code of each status is its name.
 */
public enum ActionStatus {
    SUCCESS,
    ERROR,
    FINAL_ERROR,
    BLOCKING_ERROR,
    NETWORK_ERROR,
    ACTIVATION_FORBIDDEN,
    CODE_EXPIRED,
    WRONG_CODE,
    DEVICE_BLOCKED,
    LICENSE_EXPIRED,
    MERCHANT_BLOCKED,
    MOBILE_ACQUIRING,
    TERMINAL_BLOCKED,
    TERMINAL_NOT_FOUND,
    USER_BLOCKED,
    USER_LOCKED,
    RESTART_REQUIRED,
    REVERSAL_IN_PROCESS,
    NOT_REPEATABLE,
    RETRYABLE,
    NOT_RETRYABLE,
    RESTART,
    EXIT,
    BUSY,
    DECLINED,
    FAILED,
    CANCELLED,
    FIRST_DEFAULT,
    SECOND_DEFAULT,
    USER_NOT_FOUND,
    WRONG_SERIAL_NUMBER_OF_READER;

    public final String code;

    ActionStatus() {
        this.code = name();
    }

    /** The status with this code; a code that names no status is an error, and null stays null. */
    public static ActionStatus fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (ActionStatus status : values()) {
            if (status.code.equalsIgnoreCase(code.trim())) {
                return status;
            }
        }
        return ERROR;
    }

    public static ActionStatus fromValue(Object value) {
        return value == null ? null : fromCode(String.valueOf(value));
    }
}
