package T_T.abouir.core;

/**
 * The kind of an event or result that the requests and handlers pass on: success, a failure that
 * the host reported, an error with no answer, and the stages and kinds of the other events.
 */
public enum EventType {
    SUCCESS,
    FAILURE,
    ERROR,
    DEFAULT,
    FAILED,
    STATUS,
    STARTED,
    NONE,
    RESPONSE,
    REQUEST,
    FINISHED,
    UPLOAD,
    OK,
    COMPLETED,
    WITH_BOUNDS,
    WITHOUT_BOUNDS,
    CREATED,
    UPDATED,
    UPDATE,
    TAGGED_EVENT,
    START,
    SPECIAL,
    RESULT,
    PAYLOAD,
    ITEMS,
    CONTROLLER,
    CLOSE,
    CHECK_INFO,
    STANDARD,
    STATE_CHANGED,
    ACK,
    ACTIVE,
    GENERAL_ERROR,
    GLOBAL,
    NOT_READY,
    PARTIAL,
    PRIMARY,
    SECONDARY,
    RECEIVED,
    TERMINAL,
    INSTANCE
}
