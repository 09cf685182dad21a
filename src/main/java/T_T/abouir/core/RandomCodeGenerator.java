/*
 * Builds a random code of five groups of 4, 4, 4, 4 and 5 characters, each character taken from an
 * alphabet string produced by StringDecoder.
 */
package T_T.abouir.core;

public final class RandomCodeGenerator {
    public RandomCodeGenerator() {
        int seed = StringDecoder.randomBucket();
        StringDecoder.decodeXorRolling(4, 72, seed * 2 % seed != 0 ? StringDecoder.decodeXor(82, "") : "");
        int[] groupSizes = new int[]{4, 4, 4, 4, 5};
        StringBuilder stringBuilder = new StringBuilder();
        // parseInt("0") is zero, so the group sizes and the builder are always kept.
        if (Integer.parseInt("0") != 0) {
            groupSizes = null;
            stringBuilder = null;
        }
        int groupCount = groupSizes.length;
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            int groupSize = groupSizes[groupIndex];
            if (Integer.parseInt("0") == 0) {
                StringBuilder groupBuilder = new StringBuilder();
                int charIndex = 0;
                while (charIndex < groupSize) {
                    int alphabetSeed = StringDecoder.randomDelay();
                    String alphabet = StringDecoder.decodeXor(2, alphabetSeed * 4 % alphabetSeed == 0 ? "" : StringDecoder.decodeXorShift(39, ""));
                    double random = Math.random();
                    int lengthSeed = StringDecoder.randomDelay();
                    // The index is Math.random() scaled by the length of a second StringDecoder
                    // result and truncated; for example, 0.5 times a length of 10 gives index 5.
                    groupBuilder.append(alphabet.charAt((int) (random * StringDecoder.decodeXor(3, lengthSeed * 4 % lengthSeed != 0 ? StringDecoder.decodeXorShift(24, "") : "").length())));
                    ++charIndex;
                }
                stringBuilder.append(groupBuilder.toString());
            }
            // A separator string is appended after every group, including the last.
            stringBuilder.append("");
            ++groupIndex;
        }
        stringBuilder.replace(stringBuilder.length() - 1, stringBuilder.length() - 1, "");
    }
}
