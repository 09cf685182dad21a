package T_T.abouir.core;

import java.util.Iterator;

public final class MatchSequence implements Flow3<IntRange2> {

    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    private final TwoArgFunction<CharSequence, Integer, Pair3<Integer, Integer>> nextMatch;

    public MatchSequence(CharSequence input, int startIndex, int limit, TwoArgFunction<? super CharSequence, ? super Integer, Pair3<Integer, Integer>> nextMatch) {
        int delay = StringDecoder.randomDelay();
        int check = NullChecks.checkCharSequenceAt(5, delay * 5 % delay != 0 ? StringDecoder.decodeXorShift(112, "") : "", input);
        Preconditions3.checkNotNull(nextMatch, StringDecoder.decodeXor(4, check * 4 % check == 0 ? "" : StringDecoder.decodeXorChars(17, "")));
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = (TwoArgFunction<CharSequence, Integer, Pair3<Integer, Integer>>) nextMatch;
    }

    public static final TwoArgFunction getNextMatch(MatchSequence sequence) {
        return sequence.nextMatch;
    }

    public static final CharSequence getInput(MatchSequence sequence) {
        return sequence.input;
    }

    public static final int getLimit(MatchSequence sequence) {
        return sequence.limit;
    }

    public static final int getStartIndex(MatchSequence sequence) {
        return sequence.startIndex;
    }

    @Override
    public final Iterator<IntRange2> iterator() {
        return new kotlin.text.a(this);
    }

}
