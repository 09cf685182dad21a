package T_T.abouir.core;

/**
 * Builds the error part of the answers that are handed back to the application that called this
 * one: the error type's code and message, with the details that go with them.
 */
public final class IntentResultHelper {

    public static ErrorResponse2 buildResponse(ErrorType2 type, ErrorInfo2 info) {
        SessionState3 state = new SessionState3();
        state.code = type.code;
        state.description = type.getMessage();
        state.errorData = info;
        return new ErrorResponse2(state);
    }
}
