/*
 * Wraps one java.util.regex match over an input and exposes it through Cursor2. The matched text,
 * range and groups all come from the held matcher. next searches the same input again from just
 * past this match and returns a new cursor, or null when no start index is left. Group values are
 * built on first request and then cached, while the group collection is built once in the
 * constructor.
 */
package T_T.abouir.core;

import java.util.List;

import kotlin.text.MatchGroupCollection;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class CursorImpl implements Cursor2 {
    private List<String> groupValues;
    private final Matcher matcher;
    private final CharSequence input;
    private final MatchGroupCollection groups;

    public CursorImpl(Matcher matcher, CharSequence input) {
        int matcherSeed = StringDecoder.base();
        Preconditions.checkParameter(matcher, StringDecoder.decodeString(2, matcherSeed * 2 % matcherSeed != 0 ? StringDecoder.decodeText(84, "") : ""));
        int inputSeed = StringDecoder.base();
        Preconditions.checkParameter(input, StringDecoder.decodeString(3, inputSeed * 4 % inputSeed != 0 ? StringDecoder.decodeChars(123, "") : ""));
        this.matcher = matcher;
        this.input = input;
        // MatchGroups reads this.matcher, so the matcher field has to be assigned before this
        // line.
        this.groups = new MatchGroups(this.matcher);
    }

    /**
     * Static access to another cursor's matcher; getLabels uses it to build the cached group
     * values.
     */
    public static final MatchResult matcherOf(CursorImpl other) {
        return other.matcher;
    }

    private final MatchResult matchResult() {
        return this.matcher;
    }

    @Override
    public FieldReader getType() {
        return new FieldReader(this);
    }

    @Override
    public List<String> getLabels() {
        // The list is built on the first call and reused afterwards, so repeated calls return the
        // same list object.
        if (this.groupValues == null) {
            this.groupValues = new MatchGroupValues(matcherOf(this));
        }
        Preconditions.checkNotNull(this.groupValues);
        return this.groupValues;
    }

    @Override
    public MatchGroupCollection getCondition() {
        return this.groups;
    }

    @Override
    public IntRange2 getMetadata() {
        return RegexKt.accessRange(this.matcher);
    }

    @Override
    public String getValue() {
        Matcher matcher = this.matcher;
        int check = Integer.parseInt("0");
        int key = 1;
        String group;
        int seed;
        if (check != 0) {
            group = null;
            seed = 1;
        } else {
            // group() with no argument is the whole matched text, and it is the value this method
            // returns after the check below.
            group = matcher.group();
            seed = StringDecoder.nonce();
        }
        String message = seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithOffset(31, 24, "");
        int stage;
        int step;
        if (Integer.parseInt("0") != 0) {
            stage = 4;
            step = 1;
        } else {
            key = 143;
            step = 8;
            stage = 11;
        }
        // Traced: key starts at 143 and gains step 8 to become 151, then step becomes 26, so
        // checkResult receives 151, 26 and 53.
        if (stage != 0) {
            key += step;
            step = 26;
        }
        DialogHelper.checkResult(key, step, 53, message, group);
        return group;
    }

    @Override
    public Cursor2 next() {
        // Example: a match at 3..5 gives nextIndex 5, and an empty match at 4..4 also gives 5
        // because end equals start.
        int end = this.matcher.end();
        int lastEnd = this.matcher.end();
        int start = this.matcher.start();
        int divisorShift = 0;
        int shift = 1;
        // an empty match advances by one so the search does not repeat it
        int nextIndex = end + (lastEnd == start ? 1 : 0);
        Cursor2 result;
        // An index past the input's length cannot start a match, so null ends the iteration; an
        // index equal to the length is still tried and can find an empty match at the end.
        if (nextIndex <= this.input.length()) {
            Matcher matcher = this.matcher;
            String digits = "0";
            if (Integer.parseInt("0") == 0) {
                // A fresh matcher over the same pattern and input does the search, so this
                // cursor's matcher keeps its current match.
                matcher = matcher.pattern().matcher(this.input);
            }
            int seed = StringDecoder.seed();
            String message;
            if (seed * 4 % seed != 0) {
                message = StringDecoder.decodeString(92, "");
            } else {
                message = "";
            }
            String pending;
            int stage;
            int key;
            if (Integer.parseInt("0") != 0) {
                pending = "";
                stage = 12;
                key = 1;
            } else {
                shift = 4;
                key = 105;
                stage = 8;
                pending = "";
            }
            if (stage != 0) {
                // Traced: key becomes 105 + (4 << 2) = 121 and divisorShift 21, so decodeXor's
                // first argument is 121 / 84 = 1.
                key += shift << 2;
                divisorShift = 21;
            } else {
                digits = pending;
            }
            Preconditions.checkExpression(matcher, Integer.parseInt(digits) == 0 ? StringDecoder.decodeXor(key / (divisorShift << 2), message) : message);
            // The search starts at nextIndex, and a null result passes through the cast unchanged.
            result = (Cursor2) RegexKt.accessFindNext(matcher, nextIndex, this.input);
        } else {
            result = null;
        }
        return result;
    }
}
