/*
 * Immutable event that carries a status plus optional typed error and data objects. It also
 * exposes both of them as plain message strings, so callers can read text without touching the
 * typed objects.
 */
package T_T.abouir.core;

public class ApiResponse4<ErrorData extends ExternalActivityHolder, Data extends Response2> extends BaseEvent {
    public final Data data;
    public final ErrorData errorData;
    public final String errorMessage;
    public final String dataMessage;
    public final EventType status;

    public ApiResponse4(EventType status, ErrorData errorData, Data data) {
        this.status = status;
        // The error message is the error data's holder cast to String, so a holder of another type
        // throws ClassCastException. Null error data leaves the message null.
        this.errorMessage = errorData != null ? (String) errorData.holder : null;
        this.dataMessage = data != null ? data.name : null;
        this.errorData = errorData;
        this.data = data;
    }

    public ApiResponse4(EventType status, Data data, String errorMessage) {
        this.status = status;
        this.errorMessage = errorMessage;
        this.dataMessage = data != null ? data.name : null;
        this.errorData = null;
        this.data = data;
    }

    /**
     * Message-only form: both typed objects stay null.
     */
    public ApiResponse4(EventType status, String str, String str2) {
        this.status = status;
        this.errorMessage = str;
        this.dataMessage = str2;
        this.errorData = null;
        this.data = null;
    }
}
