package T_T.abouir.core;

/** The companion object of ArgumentChecks. */
public final class ArgumentChecksCompanion {
}
