/*
 * Lazily splits input into the IntRange2 spans between matches, ending with the tail up to the end
 * of input. nextMatch receives input and a search index and returns (index, length) for the next
 * match, or null when there is none. Each call to iterator() starts fresh state. hasNext computes
 * one span ahead, and next hands it over and clears it.
 */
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
        // The cast only narrows the wildcard types so invoke can be called with input and a boxed
        // index.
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
        return new Iterator<IntRange2>() {
            // State codes: -1 means not yet computed, 1 means nextItem is ready, 0 means
            // exhausted.
            private int nextState = -1;
            // Clamps the start into [0, input.length()]; for a 10-character input, -3 becomes 0
            // and 99 becomes 10.
            private int currentStartIndex = Math.min(Math.max(startIndex, 0), input.length());
            private int nextSearchIndex = currentStartIndex;
            private IntRange2 nextItem;
            private int counter;

            private void calcNext() {
                // A negative search index means the tail span was already produced.
                if (nextSearchIndex < 0) {
                    nextState = 0;
                    nextItem = null;
                    return;
                }
                Pair3<Integer, Integer> match;
                // A positive limit caps the number of spans: with limit 2, the first call counts 1
                // and searches, and the second counts 2 and emits the tail. Short-circuiting means
                // nextMatch is not called once the limit is reached or the index passes the end.
                if ((limit > 0 && ++counter >= limit) || nextSearchIndex > input.length()
                        || (match = nextMatch.invoke(input, nextSearchIndex)) == null) {
                    // If nothing remains after the last match, this span is empty, with start one
                    // past end; for a length-5 input it is (5, 4).
                    nextItem = new IntRange2(currentStartIndex, input.length() - 1);
                    nextSearchIndex = -1;
                } else {
                    int index = match.first;
                    int length = match.second;
                    nextItem = new IntRange2(currentStartIndex, index - 1);
                    currentStartIndex = index + length;
                    // An empty match moves the search one character forward so the same empty
                    // match is not found again, while the next span still starts at the match end.
                    nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
                }
                nextState = 1;
            }

            @Override
            public boolean hasNext() {
                if (nextState == -1) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public IntRange2 next() {
                // Calling next after the sequence is exhausted throws NoSuchElementException.
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                IntRange2 result = nextItem;
                // Resetting to -1 makes the following hasNext compute a new span.
                nextItem = null;
                nextState = -1;
                return result;
            }
        };
    }

}
