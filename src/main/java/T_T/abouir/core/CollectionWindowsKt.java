/*
 * Checks the size and step of sliding windows and builds lazy windowed iterators by delegating to
 * the Kotlin standard library's sequence windowed function. checkWindowArgs throws
 * IllegalArgumentException when either value is not positive. Its message is built from decoded
 * text fragments plus the offending numbers, with one form for differing size and step and another
 * for equal ones. chunkedFlow runs its argument checks eagerly and returns a source whose every
 * iterator call starts a fresh windowed pass over the underlying source, while chunkedIterator
 * handles a single iterator and short-circuits when it is empty.
 */
package T_T.abouir.core;

import java.util.Iterator;
import java.util.List;

public abstract class CollectionWindowsKt {
    /**
     * Returns normally when size and step are both positive; for any other pair it builds a
     * message and throws. For example, size 0 with step 1 takes the differing-values branch, while
     * 0 with 0 takes the equal-values branch.
     */
    public static final void checkWindowArgs(int size, int step) {
        int extra = 0;
        int unit = 1;
        if (!(size > 0 && step > 0)) {
            int base = 10;
            String digits = "";
            int stage = 3;
            int shiftBy = 2;
            int divisor = 4;
            String moreDigits = "0";
            String message;
            // When size and step differ, the message names both values; when they are equal, only
            // size is appended.
            if (size != step) {
                StringBuilder sb = new StringBuilder();
                int check = Integer.parseInt("0");
                int limit = 12;
                int total;
                int factor;
                String keyDigits;
                int phase;
                if (check != 0) {
                    total = 1;
                    factor = 1;
                    keyDigits = "0";
                    phase = 12;
                } else {
                    total = 24;
                    phase = 13;
                    keyDigits = "0";
                    factor = 3;
                }
                if (phase != 0) {
                    total += factor + factor;
                    factor = 4;
                    keyDigits = "0";
                }
                // total becomes 24 + 3 + 3 = 30 and factor 4; because keyDigits is "0" the divisor
                // is 4 + 8 = 12, giving key 30 / 12 = 2 for the prefix text.
                int key = total / (Integer.parseInt(keyDigits) == 0 ? factor + (factor + factor) : factor);
                int guard = NetUtil.checkValue();
                String prefix = NetUtil.decodeText(key, guard * 2 % guard != 0 ? NetUtil.decodeString(86, "") : "");
                int secondCheck = Integer.parseInt("0");
                int half = 17;
                int state;
                int seed;
                String stateDigits;
                if (secondCheck != 0) {
                    state = 11;
                    seed = 0;
                    stateDigits = "0";
                } else {
                    sb.append(prefix);
                    sb.append(size);
                    state = 9;
                    stateDigits = "0";
                    seed = 17;
                }
                int code;
                int counter;
                int increment;
                if (state != 0) {
                    code = seed * 10;
                    counter = 0;
                    increment = 3;
                    stateDigits = "0";
                } else {
                    counter = state + 12;
                    increment = 1;
                    code = 1;
                }
                if (Integer.parseInt(stateDigits) != 0) {
                    counter += 14;
                    half = 0;
                } else {
                    // code starts at 17 * 10 = 170, gains 3 + 3 to reach 176 and is then divided
                    // by 17 + 17 = 34, giving 5 for the separator text.
                    code += increment + increment;
                    counter += 5;
                }
                int nextGuard;
                if (counter != 0) {
                    code /= half + half;
                    nextGuard = NetUtil.checkValue();
                } else {
                    nextGuard = 1;
                }
                String separator = NetUtil.decodeText(code, nextGuard * 4 % nextGuard != 0 ? NetUtil.decodeString(93, "") : "");
                int value;
                if (Integer.parseInt("0") != 0) {
                    value = 0;
                    limit = 14;
                    digits = "";
                } else {
                    sb.append(separator);
                    sb.append(step);
                    value = 20;
                }
                int suffixKey;
                if (limit != 0) {
                    suffixKey = value << 2;
                    unit = 4;
                } else {
                    extra = limit + 12;
                    suffixKey = 1;
                    moreDigits = digits;
                }
                if (Integer.parseInt(moreDigits) != 0) {
                    extra += 7;
                    shiftBy = unit;
                    divisor = shiftBy;
                } else {
                    // suffixKey starts at 20 << 2 = 80 and gains 4 + 4 to reach 88; extra is then
                    // 3, so it is divided by 4 << 2 = 16, giving 5.
                    suffixKey += unit + unit;
                    extra += 3;
                }
                if (extra != 0) {
                    suffixKey /= divisor << shiftBy;
                    shiftBy = NetUtil.checkValue();
                    divisor = shiftBy;
                }
                // The formatter receives the computed key, a guard-dependent text argument and the
                // builder holding the prefix, size, separator and step.
                message = MessageFormatter.buildMessage(suffixKey,
                        shiftBy * 3 % divisor == 0 ? "" : NetUtil.decodeText(14, ""), sb);
            } else {
                StringBuilder sb2 = new StringBuilder();
                int low;
                int high;
                String keyDigits;
                if (Integer.parseInt("0") != 0) {
                    low = 0;
                    high = 1;
                    keyDigits = "0";
                    stage = 8;
                } else {
                    high = 40;
                    low = 10;
                    keyDigits = "0";
                }
                int key;
                int phase;
                int increment;
                if (stage != 0) {
                    // key becomes 10 + 40 = 50, then 56 after the increment of 6, and is blended
                    // with base 10 before decoding the prefix.
                    key = low + high;
                    phase = 0;
                    keyDigits = "0";
                    increment = 6;
                } else {
                    phase = stage + 6;
                    increment = 1;
                    key = 1;
                }
                int check = Integer.parseInt(keyDigits);
                int counter = 15;
                if (check != 0) {
                    phase += 15;
                    base = 0;
                } else {
                    key += increment;
                    phase += 6;
                }
                int guard;
                if (phase != 0) {
                    key = ArithmeticUtils.combine(base, base, base, key);
                    guard = NetUtil.checkValue();
                } else {
                    guard = 1;
                }
                String prefix = NetUtil.decodeText(key, guard * 2 % guard == 0 ? "" : NetUtil.decodeMessage(59, ""));
                int value;
                if (Integer.parseInt("0") != 0) {
                    value = 0;
                    digits = "";
                } else {
                    sb2.append(prefix);
                    sb2.append(size);
                    counter = 4;
                    value = 19;
                }
                int suffixKey;
                if (counter != 0) {
                    // suffixKey starts at 19 << 2 = 76 and gains 4 + 4 to reach 84; extra becomes
                    // 19, so it is divided by 38, giving 2.
                    suffixKey = value << 2;
                    counter = 0;
                } else {
                    counter += 8;
                    suffixKey = 1;
                    divisor = 1;
                    moreDigits = digits;
                }
                if (Integer.parseInt(moreDigits) != 0) {
                    counter += 15;
                } else {
                    suffixKey += divisor + divisor;
                    counter += 14;
                    extra = 19;
                }
                if (counter != 0) {
                    suffixKey /= extra + extra;
                    unit = NetUtil.checkValue();
                }
                message = MessageFormatter.buildMessage(suffixKey,
                        2 * unit % unit == 0 ? "" : NetUtil.decodeWithKey(100, 79, ""), sb2);
            }
            // Both branches assign message, so the throw always carries text built for the failing
            // pair.
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final <T> Iterator<List<T>> chunkedIterator(Iterator<? extends T> iterator, int size, int step, boolean partial, boolean reuse) {
        int n = NetUtil.checkNumber();
        NullChecks.checkParameter(iterator, NetUtil.decodeMessage(5, (n * 2) % n != 0 ? NetUtil.decodeString(76, "") : ""));
        // An exhausted or empty iterator returns the shared empty iterator without building a
        // sequence.
        if (!iterator.hasNext()) {
            return EmptyListIterator.INSTANCE;
        }
        // partial decides whether trailing windows shorter than size are produced; windows advance
        // by step elements over the wrapped iterator.
        return kotlin.sequences.SequencesKt.windowed(kotlin.sequences.SequencesKt.asSequence((Iterator<T>) iterator), size, step, partial).iterator();
    }

    public static final <T> IterableSource<List<T>> chunkedFlow(IterableSource<? extends T> iterableSource, int size, int step, boolean partial, boolean reuse) {
        // The parameter name used in the null-check message is decoded here, with a
        // guard-dependent key.
        int guard = NetUtil.checkBase();
        String label = NetUtil.decodeWithKey(4, 77, (guard * 4) % guard == 0 ? "" : NetUtil.decodeString(107, ""));
        NullChecks.checkParameter(iterableSource, label);
        // Size and step are validated when the source is created, so bad arguments fail
        // immediately instead of on first iteration.
        checkWindowArgs(size, step);
        // Each iterator call asks the source for a new iterator, so the returned source can be
        // iterated more than once if the underlying one can.
        return () -> chunkedIterator(iterableSource.iterator(), size, step, partial, reuse);
    }
}
