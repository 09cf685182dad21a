package T_T.abouir.core;

/** The analytics event of an activation that failed: the status code and the message shown. */
public final class ActivationErrorEvent {
    public final String code;
    public final String message;

    public ActivationErrorEvent(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "ActivationErrorEvent(code=" + code + ", message=" + message + ")";
    }
}
