/*
 * Immutable pair of two enum values whose toString puts them between decoded separator texts,
 * giving prefix, left, separator and right.
 */
package T_T.abouir.core;

public class TaggedPair {
    public final Enum<?> left;
    public final Enum<?> right;

    public TaggedPair(Enum<?> left, Enum<?> right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String suffixDigits = "0";
        int flag = Integer.parseInt("0");
        int suffixDivisor = 8;
        String suffixFallback = "";
        int suffixKey = 1;
        int prefixBranch;
        String prefixDigits;
        int prefixKey;
        int prefixDivisor;
        // flag is 0, so the prefix key starts at 162 with divisor 4; the divisor grows to 4+4+4 =
        // 12, the key becomes 174, and with divisor 36 the shift is 174/36 = 4.
        if (flag != 0) {
            prefixBranch = 11;
            prefixDigits = "0";
            prefixKey = 1;
            prefixDivisor = 1;
        } else {
            prefixKey = 162;
            prefixBranch = 8;
            prefixDigits = "0";
            prefixDivisor = 4;
        }
        if (prefixBranch != 0) {
            prefixDivisor += prefixDivisor + prefixDivisor;
            prefixDigits = "0";
        }
        if (Integer.parseInt(prefixDigits) == 0) {
            prefixKey += prefixDivisor;
            prefixDivisor = 36;
        }
        int prefixShift = prefixKey / prefixDivisor;
        int prefixSalt = NetUtil.randomCount();
        String prefix = NetUtil.decodeXorOffset(prefixShift,
                prefixSalt * 3 % prefixSalt != 0 ? NetUtil.decodeXorRolling(75, 114, "")
                : "");
        int middleBranch;
        String middleDigits;
        // The prefix and the left value are appended inside the branch taken whenever
        // parseInt("0") is 0, so they precede the separator.
        if (Integer.parseInt("0") != 0) {
            middleBranch = 12;
            middleDigits = "0";
        } else {
            builder.append(prefix);
            builder.append(left);
            middleDigits = "0";
            middleBranch = 4;
        }
        int middleCounter = 0;
        int middleBase;
        int middleStep;
        // Separator key trace: step 18 triples to 54, the key is 9+54 = 63, adding divisor 8 gives
        // 71, and with divisor 14 the shift is 71/14 = 5.
        if (middleBranch != 0) {
            middleBase = 9;
            middleStep = 18;
            middleDigits = "0";
        } else {
            middleStep = 1;
            middleCounter = middleBranch + 4;
            middleBase = 0;
        }
        if (Integer.parseInt(middleDigits) != 0) {
            middleCounter += 5;
            suffixFallback = middleDigits;
        } else {
            middleStep += middleStep + middleStep;
            middleCounter += 15;
        }
        if (middleCounter != 0) {
            suffixKey = middleBase + middleStep;
        } else {
            suffixDigits = suffixFallback;
            suffixDivisor = 1;
        }
        if (Integer.parseInt(suffixDigits) == 0) {
            suffixKey += suffixDivisor;
            suffixDivisor = 14;
        }
        int suffixShift = suffixKey / suffixDivisor;
        int suffixSalt = NetUtil.randomCount();
        // Appends the decoded separator, then the right value, and returns the finished text.
        return builder.append(NetUtil.decodeXorOffset(suffixShift,
                suffixSalt * 3 % suffixSalt == 0 ? "" : NetUtil.decodeXorChars(118, "")))
                .append(right).toString();
    }
}
