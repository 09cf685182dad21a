package T_T.abouir.core;

/** The companion object of LongSpan. */
public final class LongSpanCompanion {
    public LongSpanCompanion() {
    }
}
