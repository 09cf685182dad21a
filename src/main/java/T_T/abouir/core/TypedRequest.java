package T_T.abouir.core;

/**
 * Subclass of ApiResponse4 that passes its event type, service id and client reference id
 * unchanged to the parent constructor.
 */
public final class TypedRequest extends ApiResponse4 {
    public TypedRequest(EventType tokens, String serviceId, String clientReferenceId) {
        super(tokens, serviceId, clientReferenceId);
    }
}
