package T_T.abouir.core;

/** A view's initial padding as the bottom-sheet insets listener keeps it: start, end and bottom. */
public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(IntTriple other) {
        this.first = other.first;
        this.second = other.second;
        this.third = other.third;
    }
}
