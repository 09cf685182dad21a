/*
 * ApiResult that carries an event type, an API name and a raw response string, together with the
 * ServiceProxy4 listener for that response.
 */
package T_T.abouir.core;

public final class TypefaceRequest extends ApiResult {
    public final ServiceProxy4 listener;

    public TypefaceRequest(EventType eventType, String apiName, String responseString, ServiceProxy4 listener) {
        super(eventType, apiName, responseString);
        this.listener = listener;
    }
}
