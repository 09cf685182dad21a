package T_T.abouir.core;

/** Immutable pair of ints. */
public final class IntPair2 {

    public final int first, second;

    public IntPair2(int first, int second) { this.first = first; this.second = second; }

}
