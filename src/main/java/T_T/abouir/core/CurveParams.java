package T_T.abouir.core;

/**
 * The way that a session reaches its server: through the proxy that its settings name (a ProxyHandle) or
 * directly (a DirectRoute). The value is kept as it is given; {@link #toString} is the value's.
 */
public final class CurveParams {
    public final Object route;

    public CurveParams(Object route) {
        this.route = route;
    }

    @Override
    public final String toString() {
        return String.valueOf(route);
    }
}
