/*
 * Holds an immutable, serializable pair of a boxed Integer and a boxed Long, and renders it as
 * text made of a prefix, the first value, a separator, the second value and a closing brace.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class IntLongPair implements Serializable {
    public final Integer first;
    public final Long second;

    public IntLongPair(Integer first, Long second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The prefix and separator come from decoder calls, each given a key computed just before it;
     * a null field is appended as "null" by StringBuilder.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int bucket = NetUtil.randomBucket();
        String prefix;
        if (bucket * 5 % bucket != 0) {
            prefix = NetUtil.decodeXorShift(91, "");
        } else {
            prefix = "";
        }
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        int step;
        int seed;
        String stepGuard;
        if (parseInt != 0) {
            stepGuard = "0";
            step = 4;
            seed = 1;
        } else {
            seed = 24;
            step = 2;
            stepGuard = "0";
        }
        int factor = 0;
        int numerator;
        int addend;
        if (step != 0) {
            numerator = ArithmeticUtils.combine(seed, seed, seed, 12);
            stepGuard = "0";
            addend = 3;
            step = 0;
        } else {
            step += 9;
            numerator = 1;
            addend = 1;
        }
        int base;
        if (Integer.parseInt(stepGuard) != 0) {
            step += 7;
            base = 0;
        } else {
            // numerator gains 3 + 3 = 6 here, and the denominator below is 7 + 7 + 7 = 21; their
            // integer quotient is the key for the prefix.
            numerator += addend + addend;
            step += 10;
            stepGuard = "0";
            base = 7;
        }
        int denominator;
        int nextStep;
        if (step != 0) {
            denominator = base + base + base;
            stepGuard = "0";
            nextStep = 0;
        } else {
            nextStep = step + 4;
            denominator = 1;
        }
        int appendStep;
        if (Integer.parseInt(stepGuard) != 0) {
            appendStep = nextStep + 14;
        } else {
            prefix = NetUtil.decodeXorRolling(numerator / denominator, 14, prefix);
            // appendStep ends as 0 + 3 = 3, which is nonzero, so the prefix and the first value
            // are appended.
            appendStep = nextStep + 3;
        }
        if (appendStep != 0) {
            sb.append(prefix);
            sb.append(this.first);
        }
        int separatorBucket = NetUtil.randomBucket();
        String separator;
        if (separatorBucket * 3 % separatorBucket != 0) {
            separator = NetUtil.decodeXorRolling(64, 122, "");
        } else {
            separator = "";
        }
        int tailStep;
        String tailGuard;
        int key;
        int keySeed;
        if (Integer.parseInt("0") != 0) {
            tailStep = 13;
            tailGuard = "";
            key = 1;
            keySeed = 1;
        } else {
            tailGuard = "";
            keySeed = 4;
            key = 120;
            tailStep = 14;
        }
        int finalStep;
        if (tailStep != 0) {
            key = ArithmeticUtils.combine(keySeed, keySeed, keySeed, key);
            factor = 8;
            finalStep = 0;
        } else {
            finalStep = tailStep + 7;
            guard = tailGuard;
        }
        if (Integer.parseInt(guard) != 0) {
            finalStep += 15;
        } else {
            // divisor becomes 8 + 8 + 8 = 24 and finalStep becomes 14, so the separator is decoded
            // with key / 24 before the second value is appended.
            divisor = factor + factor + factor;
            finalStep += 14;
        }
        return sb.append(finalStep != 0 ? NetUtil.decodeXorRolling(key / divisor, 95, separator) : separator)
                .append(this.second).append('}').toString();
    }
}
