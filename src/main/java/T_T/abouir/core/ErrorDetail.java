/*
 * Holds a source value, a flag and a descriptor converted from the source by PairMapper. Renders
 * them as a decoded prefix, the descriptor, a decoded suffix, the flag and a closing brace.
 */
package T_T.abouir.core;

public final class ErrorDetail extends Marker22 {
    public final NamedValue descriptor;

    public final boolean verbose;

    public final NamedValue4 source;

    public ErrorDetail(NamedValue4 source, boolean verbose) {
        super();
        new MapperConfig();
        // The cast assumes PairMapper returns a NamedValue; anything else throws
        // ClassCastException during construction.
        this.descriptor = (NamedValue) new PairMapper().convert(source);
        this.verbose = verbose;
        this.source = source;
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder();
        // The arithmetic below derives the keys for the encoded text fragments.
        String flagDigits = "0";
        int flag = Integer.parseInt("0");
        String spareDigits = "";
        int addend = 8;
        int sum = 1;
        int branch;
        String keyDigits;
        int prefixKey;
        int delta;
        // flag is 0, so prefixKey starts at 32 with delta 2 and branch 8. The next block adds 2 +
        // 2 to reach 36, then divides by half + half = 16, giving prefix key 2.
        if (flag != 0) {
            branch = 11;
            keyDigits = "0";
            prefixKey = 1;
            delta = 1;
        } else {
            prefixKey = 32;
            delta = 2;
            keyDigits = "0";
            branch = 8;
        }
        int shiftBase = 0;
        int half;
        if (branch != 0) {
            prefixKey += delta + delta;
            keyDigits = "0";
            half = 8;
        } else {
            half = 0;
        }
        int seed;
        if (Integer.parseInt(keyDigits) != 0) {
            seed = 1;
        } else {
            prefixKey /= half + half;
            seed = StringDecoder.token();
        }
        String prefix = StringDecoder.decode(prefixKey,
                seed * 4 % seed == 0 ? ""
                : StringDecoder.decodeChars(99, ""));
        int stage;
        String stageDigits;
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            stageDigits = "0";
        } else {
            sb.append(prefix);
            sb.append(descriptor);
            stage = 10;
            stageDigits = "0";
        }
        // Suffix key trace: stage 10 gives start 26 and shiftBase 13. counter becomes 14 and
        // shifted is 13 << 2 = 52. sum is 26 + 52 = 78, plus addend 8 = 86, and 86 / 26 = 3.
        int divisor = 26;
        int counter;
        int start;
        if (stage != 0) {
            stageDigits = "0";
            counter = 0;
            shiftBase = 13;
            start = 26;
        } else {
            counter = stage + 13;
            start = 1;
        }
        int shifted;
        if (Integer.parseInt(stageDigits) != 0) {
            counter += 6;
            shifted = 1;
            spareDigits = stageDigits;
        } else {
            counter += 14;
            shifted = shiftBase << 2;
            sum = start;
        }
        if (counter != 0) {
            sum += shifted;
        } else {
            addend = shifted;
            flagDigits = spareDigits;
        }
        if (Integer.parseInt(flagDigits) != 0) {
            divisor = addend;
        } else {
            sum += addend;
        }
        int suffixKey = sum / divisor;
        int suffixSeed = StringDecoder.token();
        // verbose is appended as true or false, then a literal closing brace.
        return sb.append(StringDecoder.decode(suffixKey,
                suffixSeed * 5 % suffixSeed == 0 ? ""
                : StringDecoder.decodeText(87, ""))).append(verbose)
                .append('}').toString();
    }

    @Override
    public final String toString() {
        // Delegates, so toString and describe always give the same text.
        return describe();
    }
}
