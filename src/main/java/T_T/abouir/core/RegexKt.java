/*
 * Regex helpers that wrap java.util.regex matches as LinkedNode cursors or IntRange2 ranges, and
 * convert between bit-flag values and sets of BitFlag enums. The public access methods only
 * forward to the private helpers below.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public abstract class RegexKt {
    /**
     * Returns null when no match exists from start; a present match is wrapped in a CursorImpl
     * with the input.
     */
    public static final LinkedNode accessFindNext(Matcher matcher, int start, CharSequence input) {
        return findNext(matcher, start, input);
    }

    public static final LinkedNode accessMatchEntire(Matcher matcher, CharSequence input) {
        return matchEntire(matcher, input);
    }

    public static final IntRange2 accessRange(MatchResult result) {
        return range(result);
    }

    public static final IntRange2 accessRange(MatchResult result, int group) {
        return range(result, group);
    }

    public static final int accessToInt(Iterable iterable) {
        return toInt(iterable);
    }

    /**
     * Matcher.find(start) resets the matcher before searching and throws IndexOutOfBoundsException
     * if start is outside the input.
     */
    private static final LinkedNode findNext(Matcher matcher, int start, CharSequence input) {
        return !matcher.find(start) ? null : new CursorImpl(matcher, input);
    }

    // Builds an unmodifiable set of the flags selected by the given bit value.
    private static final <T extends Enum<T> & BitFlag> Set<T> fromInt(int value) {
        String text = "0";
        int check = Integer.parseInt("0");
        int counter = 10;
        int stage;
        if (check != 0) {
            stage = 10;
        } else {
            Preconditions3.markReifiedOperation();
            stage = 13;
        }
        Set result = null;
        EnumSet all;
        if (stage != 0) {
            all = EnumSet.allOf(Enum.class);
        } else {
            all = null;
        }
        int seed = StringDecoder.randomOffset();
        String message = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorShift(90, "");
        int state = 2;
        Preconditions3.checkNotNullValue(all, StringDecoder.decodeXor(2, message));
        int stateCheck = Integer.parseInt("0");
        String emptyText = "";
        String stateText;
        EnumSet target;
        kotlin.jvm.functions.Function1<T, Boolean> predicate;
        if (stateCheck != 0) {
            state = 5;
            stateText = "0";
            target = null;
            predicate = null;
        } else {
            Preconditions3.markReifiedOperation();
            // Keeps a flag when the bits under its mask equal its value; for value 0b0110, a flag
            // with mask 0b0100 and value 0b0100 is kept.
            predicate = flag -> (value & flag.getMask()) == flag.getValue();
            target = all;
            stateText = "0";
        }
        if (state != 0) {
            kotlin.collections.CollectionsKt.retainAll(target, predicate);
            stateText = "0";
        }
        if (Integer.parseInt(stateText) == 0) {
            // The result is an unmodifiable view of the filtered EnumSet.
            result = Collections.unmodifiableSet(all);
        }
        int resultSeed = StringDecoder.randomOffset();
        String resultMessage = resultSeed * 2 % resultSeed != 0 ? StringDecoder.decodeXorShift(112, "")
                : "";
        int resultCheck = Integer.parseInt("0");
        int divisor = 1;
        int base;
        if (resultCheck != 0) {
            emptyText = "";
            base = 1;
        } else {
            base = 16;
            counter = 15;
        }
        int key;
        if (counter != 0) {
            key = IntMath.combine(base, base, base, 8);
            counter = 0;
            divisor = 4;
        } else {
            counter += 6;
            key = 1;
            text = emptyText;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 9;
        } else {
            divisor += divisor + divisor;
            counter += 11;
        }
        if (counter != 0) {
            key += divisor;
            divisor = 32;
        }
        Preconditions3.checkNotNullValue(result, StringDecoder.decodeXor(key / divisor, resultMessage));
        return result;
    }

    /**
     * Unlike findNext, this requires the whole region to match, and returns null otherwise.
     */
    private static final LinkedNode matchEntire(Matcher matcher, CharSequence input) {
        return !matcher.matches() ? null : new CursorImpl(matcher, input);
    }

    private static final IntRange2 range(MatchResult result) {
        // Range from the match start to its end offset.
        return RangeUtils.until(result.start(), result.end());
    }

    private static final IntRange2 range(MatchResult result, int group) {
        // Matcher returns -1 for both bounds of a group that did not take part in the match.
        return RangeUtils.until(result.start(group), result.end(group));
    }

    // ORs together the values of all given flags.
    private static final int toInt(Iterable<? extends BitFlag> iterable) {
        int value;
        if (Integer.parseInt("0") != 0) {
            value = 1;
        } else {
            // The check value is always 0, so the sum starts at 0 and an empty iterable returns 0.
            value = 0;
        }
        for (Object element : iterable) {
            int check = Integer.parseInt("0");
            BitFlag flag = null;
            int stage;
            BitFlag current;
            if (check != 0) {
                stage = 15;
                value = 1;
                current = null;
            } else {
                current = (BitFlag) element;
                stage = 3;
            }
            if (stage != 0) {
                flag = current;
            } else {
                value = 1;
            }
            // Flags with values 1 and 4 give 5; a null element throws NullPointerException.
            value = flag.getValue() | value;
        }
        return value;
    }
}
