package T_T.abouir.core;

/** The fields of a request message on a request-log channel (CallbackConsumer), each under its key in the message's body. */
public enum MessageField {
    ID, BODY;

    // the body's keys are not in the first commit
    public final String key = null;
}
