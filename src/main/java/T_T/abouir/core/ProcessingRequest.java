/*
 * A BaseRequest2 that also carries a Message2 handler, set once in the constructor.
 */
package T_T.abouir.core;

public final class ProcessingRequest extends BaseRequest2 {
    public final Message2 handler;

    public ProcessingRequest(EventType type, String msg, String validationId, Message2 handler) {
        super(type, msg, validationId);
        this.handler = handler;
    }
}
