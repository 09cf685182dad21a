package T_T.abouir.core;

/** The companion object of {@link AlpnPlatform}; its class loader is the one that loads the platform classes. */
public final class AlpnPlatformCompanion {
}
