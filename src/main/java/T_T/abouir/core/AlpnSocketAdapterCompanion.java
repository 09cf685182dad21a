package T_T.abouir.core;

/** The companion object of {@link AlpnSocketAdapter}. */
public final class AlpnSocketAdapterCompanion {
}
