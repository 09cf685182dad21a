package T_T.abouir.core;

/**
 * An event that a request sends to its listeners: the kind of event, a message, and the content
 * (a code or a value) that it carries. E and D are the types of the error and the data that the
 * request's result holds.
 */
public class BaseRequest2<E extends ExternalActivityHolder, D extends Response2> extends ApiResponse4<E, D> {

    public final EventType status;
    public final String message;
    public final String content;

    /** An event with an error message and the data of the result. */
    public BaseRequest2(EventType status, D data, String message) {
        super(status, data, message);
        this.status = status;
        this.message = message;
        this.content = this.dataMessage;
    }

    public BaseRequest2(EventType status, String message, String content) {
        super(status, message, content);
        this.status = status;
        this.message = message;
        this.content = content;
    }
}
