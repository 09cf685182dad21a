package T_T.abouir.core;

/** The companion object of Timeout. */
public final class TimeoutCompanion {
}
