/*
 * Keeps flags packed in two longs and renders chosen bits of the second word as text. The
 * constructor calls reset, which zeroes both words, clears dirty and then sets bit 62 of words[1].
 * toString appends bits 56 to 61 of words[1] as an int, then bit 62 and bit 63 as booleans, joined
 * by strings from StringCodec and NetUtil.
 */
package T_T.abouir.core;

// Holds two 64-bit words of packed flags.
public final class BitFlags {

    public long[] words;
    public boolean dirty;

    public BitFlags() {
        this.words = new long[2];
        reset();
    }

    public final void reset() {
        // parseInt("0") is always 0, so both words are always cleared.
        if (Integer.parseInt("0") == 0) {
            this.words[0] = 0L;
        }
        if (Integer.parseInt("0") == 0) {
            words[1] = 0L;
        }
        dirty = false;
        // Bit 62 is set after the clear, so a freshly reset object prints true for it.
        this.words[1] |= 0x4000000000000000L;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String zero = "0";
        int flag = Integer.parseInt("0");
        boolean set = true;
        int seed;
        if (flag != 0) {
            seed = 1;
        } else {
            // Shifts bits 56 to 61 of words[1] down, giving 0 to 63; after reset this prints 0.
            sb.append((int) (words[1] >>> 56 & 0x3fL));
            seed = NetUtil.randomStep();
        }
        String separator = seed * 4 % seed != 0 ? NetUtil.decodeXorChars(23, "") : "";
        int base;
        int extra;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            extra = 1;
        } else {
            base = 120;
            extra = 8;
        }
        // On the path taken, separatorKey is 120 + 8 = 128.
        int separatorKey = base + extra;
        int branchFlag = Integer.parseInt("0");
        int step = 4;
        int state;
        if (branchFlag != 0) {
            state = 4;
        } else {
            StringCodec.appendDecoded(separatorKey, 24, separator, sb);
            state = 14;
        }
        int random;
        if (state != 0) {
            sb.append((words[1] & 0x4000000000000000L) != 0L);
            random = NetUtil.randomStep();
        } else {
            random = 1;
        }
        String suffix;
        if (random * 3 % random != 0) {
            suffix = NetUtil.decodeXor(73, "");
        } else {
            suffix = "";
        }
        int tailFlag = Integer.parseInt("0");
        String digits = "";
        String text;
        int value;
        int counter;
        if (tailFlag != 0) {
            text = "0";
            value = 1;
            counter = 15;
        } else {
            value = 30;
            counter = 4;
            text = "0";
        }
        int tailKey;
        if (counter != 0) {
            tailKey = IntMath.combine(value, value, value, 15);
            text = "0";
            counter = 0;
        } else {
            counter += 9;
            step = 1;
            tailKey = 1;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 13;
            digits = text;
        } else {
            // counter was zeroed above, so this branch runs: step becomes 4 + 4 + 4 = 12 and
            // counter 12.
            step += step + step;
            counter += 12;
        }
        int rounds;
        if (counter != 0) {
            // tailKey gains 12 on top of IntMath.combine(30, 30, 30, 15), and rounds is 7 for the
            // decode below.
            tailKey += step;
            rounds = 7;
        } else {
            rounds = 0;
            zero = digits;
        }
        // zero is still "0", so the decoded suffix is appended, then bit 63 of words[1] as a
        // boolean.
        return sb.append(Integer.parseInt(zero) == 0 ? StringCodec.decode(rounds, rounds, rounds, tailKey, suffix) : suffix)
                .append((0x8000000000000000L & words[1]) == 0L ? false : set).toString();
    }
}
