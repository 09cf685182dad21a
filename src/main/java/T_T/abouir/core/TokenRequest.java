/*
 * BaseRequest2 that forwards context, key and value to the superclass in that order and keeps a
 * ServiceProxy4 handler.
 */
package T_T.abouir.core;

public final class TokenRequest extends BaseRequest2 {
    public final ServiceProxy4 handler;
    public TokenRequest(EventType context, String key, String value, ServiceProxy4 handler) {
        super(context, key, value);
        this.handler = handler;
    }
}
