package T_T.abouir.core;

/**
 * Checks on the main dispatcher that a platform provides ({@link ProviderProxyLoader#proxy}).
 */
public final class ProviderProxies {
    private ProviderProxies() {
    }

    /** Whether no main dispatcher is there: none was loaded, or only the one that fails each call. */
    public static boolean isUnavailable(Object proxy) {
        return proxy == null || proxy instanceof FailingDispatcher;
    }
}
