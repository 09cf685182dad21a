package T_T.abouir.core;

/** The companion of {@link RandomAdapter}, made once with no constructor marker; it holds no state of its own. */
public final class SeedHolder {
    public SeedHolder(Object constructorMarker) {
    }
}
