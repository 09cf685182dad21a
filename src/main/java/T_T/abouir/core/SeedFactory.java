package T_T.abouir.core;

/** The companion object of XorShiftRandom: it holds nothing; the marker argument is unused. */
public final class SeedFactory {
    public SeedFactory(Object marker) {
    }
}
