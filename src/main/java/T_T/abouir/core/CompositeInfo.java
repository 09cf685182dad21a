package T_T.abouir.core;

/**
 * One rule of a style sheet: the selector that it applies to (its priority orders the rules), the style block
 * that it sets and the owner (source) that it came from.
 */
public final class CompositeInfo {
    public final SortKey first;
    public final TextStyle2 second;
    public final Owner third;

    public CompositeInfo(SortKey first, TextStyle2 second, Owner third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final String toString() {
        return first + " {...} (" + third + ")";
    }
}
