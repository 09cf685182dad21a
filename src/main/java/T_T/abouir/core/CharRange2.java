package T_T.abouir.core;

public final class CharRange2 extends SteppedCharRange implements SortedRange, OpenEndRange {

    public static final CharRangeCompanion Companion = new CharRangeCompanion(null);

    private static final CharRange2 EMPTY2 = new CharRange2('\u0001', '\u0000');

    public CharRange2(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public final Character getEndInclusive() {
        return getLast();
    }

    @Override
    public final Character getStart() {
        return getFirst();
    }

    public final boolean contains(char c) {
        return Comparisons.compare(getFirst(), c) <= 0 && Comparisons.compare(c, getLast()) <= 0;
    }

    @Override
    public final boolean isEmpty() {
        return Comparisons.compare(getFirst(), getLast()) > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CharRange2) {
            return isEmpty() && ((CharRange2) other).isEmpty() || (getFirst() == ((CharRange2) other).getFirst() && getLast() == ((CharRange2) other).getLast());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : (getLast() + getFirst() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(getFirst());
        int seed = StringDecoder.seedDigit();
        String middle = seed * 3 % seed == 0 ? "" : StringDecoder.decodeVariant(68, "");
        TextAppender.appendDecoded(138, 24, middle, builder);
        return builder.append(getLast()).toString();
    }

    @Override
    public final boolean contains(Comparable value) {
        return contains(((Character) value).charValue());
    }

    @Override
    public final Character getEndExclusive() {
        if (getLast() == '\uffff') {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeKeyed(4, 120,
                    (seed = StringDecoder.seedBucket()) * 4 % seed == 0 ? "" : StringDecoder.decode(28, "")).toString());
        } else {
            return (char) (getLast() + 1);
        }
    }

    public static void noop() {
    }

    public static final CharRange2 empty() {
        return EMPTY2;
    }
}
