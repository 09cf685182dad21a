package T_T.abouir.core;

/**
 * The outcome of a card transaction as the reader's kernel reports it, in the order that the
 * mappers switch on (1 and 4 carry check data; 7 asks for another card interface).
 */
public enum ResultCode implements Outcome<String, ResultCode> {
    PREPARED,
    SUCCESS,
    READ_ERROR,
    PARTIAL,
    COMPLETED,
    CANCELLED,
    FAILURE,
    OTHER_INTERFACE;

    /** The kernel's result code of this outcome; the table of codes is hidden, so each gives ResultCode2's DEFAULT. */
    public final int code = ResultCode2.DEFAULT.code;

    /** The name that a configuration's module list and a JSON message give this outcome by. */
    @Override
    public final Object getValue() {
        return name();
    }

    @Override
    public final Object getError() {
        return FAILURE;
    }
}
