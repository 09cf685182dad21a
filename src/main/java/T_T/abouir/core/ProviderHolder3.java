/*
 * Chooses one Delay provider at class load and returns that same object from every getDefault
 * call. A boolean system property, read with a default of false, decides whether a loaded proxy
 * may replace DefaultExecutor.INSTANCE.
 */
package T_T.abouir.core;

public abstract class ProviderHolder3 {
    private static final boolean useDefault;

    public static final Delay getDefault() {
        return ProviderHolder3.DEFAULT_PROVIDER;
    }

    /**
     * Assigned in the static block after useDefault, so createDefault sees the property value.
     */
    private static final Delay DEFAULT_PROVIDER;

    static {
        int count = NetUtil.randomCount();
        useDefault = SystemPropertyReader.getBoolean(NetUtil.decodeXorOffset(4, count * 5 % count != 0 ? NetUtil.decodeXorRolling(1, 2, "") : ""), false);
        DEFAULT_PROVIDER = createDefault();
    }

    private static Delay createDefault() {
        // A false or unset property returns the default executor without consulting the proxy
        // loader.
        if (!useDefault) return DefaultExecutor.INSTANCE;
        Scopes scopes = Scopes.INSTANCE;
        var proxy = ProviderProxyLoader.proxy;
        // Only an available proxy that is itself a provider can be used.
        return !ProviderProxies.isUnavailable(proxy) && proxy instanceof Delay ? (Delay) proxy : DefaultExecutor.INSTANCE;
    }
}
