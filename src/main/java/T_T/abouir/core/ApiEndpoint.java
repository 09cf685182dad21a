package T_T.abouir.core;

/**
 * The request that ServiceProxy4.subscribeTo sends: the context that it subscribes to, answered
 * with an ErrorResponse (its code and message, which ResponseLogger logs). The code shows no server
 * path for it, so it carries no EndpointPath and sending it fails.
 */
public final class ApiEndpoint {
    @FieldSerialization
    public final String context;

    public ApiEndpoint(String context) {
        this.context = context;
    }
}
