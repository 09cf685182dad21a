package T_T.abouir.core;

/** Finds the way that a host request goes: through the body that it carries (RequestConverter2). */
public class ProxyResolver {
    public static CurveParams resolve(Proxy2 proxy) {
        return new CurveParams(proxy);
    }
}
