/*
 * Chooses a request serializer: AdaptedSerializer with transport and options only when the factory
 * is enabled and the call passes true, otherwise MessageSerializer with transport alone.
 */
package T_T.abouir.core;

public final class SelectorFactory {

    public final boolean enabled;
    public final JsonMapper transport;
    public final DelegatingAdapter options;

    public SelectorFactory(boolean httpEnabled, JsonMapper retryAndFollowUpInterceptor, DelegatingAdapter authStore) {
        this.enabled = httpEnabled;
        this.transport = retryAndFollowUpInterceptor;
        this.options = authStore;
    }

    public final RequestSerializer createStrategy(boolean randomProtookol) {
        // Example: with enabled false and an argument of true, the result is still
        // MessageSerializer.
        if (enabled && randomProtookol) {
            return new AdaptedSerializer(transport, options);
        } else {
            return new MessageSerializer(transport);
        }
    }
}
