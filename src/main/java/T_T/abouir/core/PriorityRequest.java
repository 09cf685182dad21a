/*
 * Request that adds a nullable Integer priority to the base request.
 */
package T_T.abouir.core;

public final class PriorityRequest extends BaseRequest2 {
    public final Integer priority;

    public PriorityRequest(EventType context, String message, String action, Integer priority) {
        // The superclass receives action before message, the reverse of this constructor's
        // parameter order.
        super(context, action, message);
        this.priority = priority;
    }
}
