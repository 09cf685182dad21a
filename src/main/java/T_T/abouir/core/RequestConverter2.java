/*
 * Converts a request config into request options by building session state from this converter's
 * flags and strict setting plus the config's fields.
 */
package T_T.abouir.core;

public class RequestConverter2 implements Converter4<RequestConfig, RequestOptions> {
    public final int flags;
    public final boolean strict;

    public RequestConverter2(int flags, boolean strict) {
        this.flags = flags;
        this.strict = strict;
    }

    @Override
    public final RequestOptions convert(RequestConfig requestConfig) {
        CurveParams params;
        Proxy2 proxy = requestConfig.proxy;
        // Without a proxy the parameters wrap a fresh handle instead of being resolved from one.
        if (proxy != null) {
            new ProxyResolver();
            params = ProxyResolver.resolve(proxy);
        } else {
            ProxyHandle yr = new ProxyHandle();
            params = new CurveParams(yr);
        }
        SessionState2 sessionState = new SessionState2(this.flags, this.strict);
        // parseInt("0") is 0, so the enabled flag here and the host below are always copied.
        if (Integer.parseInt("0") == 0) {
            sessionState.connected = requestConfig.enabled;
        }
        new ConfigBuilder();
        sessionState.config = TransactionChannelMapper.build(requestConfig.dns);
        sessionState.session = requestConfig.authenticator;
        sessionState.deviceName = Integer.parseInt("0") != 0 ? null : requestConfig.host;
        sessionState.message = requestConfig.path;
        sessionState.state = params;
        return new RequestOptions(sessionState);
    }
}
