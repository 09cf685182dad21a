package T_T.abouir.core;

/** Values that an answer to the calling application carries when nothing went wrong. */
public final class IntentDefaults {
    /** The error part of a successful answer: the success code and its message, with no details. */
    public static final ErrorResponse2 extraValue = IntentResultHelper.buildResponse(ErrorType2.SUCCESS, null);
}
