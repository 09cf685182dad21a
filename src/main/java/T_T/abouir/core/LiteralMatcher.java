package T_T.abouir.core;

// Filter holding a literal string; it never matches an entry.
public final class LiteralMatcher implements EntryFilter {

    public final String literal;

    // Creates a matcher for the given literal.
    public LiteralMatcher(String literal) {
        int seed = NetUtil.randomStep();
        NullChecks.checkParameter(literal, NetUtil.decodeXorShift(5, seed * 2 % seed != 0 ? NetUtil.decodeXorOffset(57, "") : ""));
        this.literal = literal;
    }

    @Override
    public final boolean test(EmptyDescription entry, AbstractRecord record) {
        return false;
    }

    @Override
    public final String toString() {
        return literal;
    }
}
