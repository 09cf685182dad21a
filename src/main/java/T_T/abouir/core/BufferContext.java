/*
 * Holds a byte buffer with its count, index, length, enabled flag and version as public mutable
 * fields, and renders them as text. toString first decodes a format pattern through StringDecoder,
 * then fills a nine-slot argument array one slot at a time and hands both to String.format.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class BufferContext
{
    /**
     * The buffer itself; toString prints it with Arrays.toString, which yields "null" when the
     * field is unset.
     */
    public byte[] data;
    public int count;
    public int index;
    public int length;
    public boolean enabled;
    public int version;


    @Override
    public final String toString() {
        // The pattern branch depends on base * 4 % base; a base of 0 would throw
        // ArithmeticException at this step.
        int base = StringDecoder.randomBase();
        int remainder = base * 4 % base;
        int longSlot = 5;
        int divisorSeed = 11;
        int lastSlot = 8;
        int enabledSlot = 3;
        String pending = "";
        int lengthSlot = 4;
        int countSlot = 0;
        String guard = "0";
        String pattern;
        if (remainder == 0) {
            int dividend;
            int divisor;
            // Integer.parseInt("0") is 0, so the else branch runs: dividend 171 and divisor 8,
            // then divisorSeed 3 adds 8 to make 179 over 36, and 179 / 36 gives key 4.
            if (Integer.parseInt("0") != 0) {
                dividend = 1;
                divisor = 1;
            } else {
                dividend = 171;
                divisor = 8;
                divisorSeed = 3;
            }
            if (divisorSeed != 0) {
                dividend += divisor;
                divisor = 36;
            }
            int key = dividend / divisor;
            int factor = StringDecoder.randomFactor();
            // The second argument depends on whether factor * 3 % factor is non-zero.
            pattern = StringDecoder.decodeXorOffset(key,
                    factor * 3 % factor != 0
                    ? StringDecoder.decodeXor(112,
                    "")
                    : "");
        } else {
            int first;
            int total;
            String text;
            // Traced with parseInt("0") = 0: total 40 and first 3; first != 0 sets step 0, left 4
            // and right 8; the else below makes total 52 and step 12, with left and right both 5,
            // so key is IntMixer.mix(5, 5, 5, 52).
            if (Integer.parseInt("0") != 0) {
                first = 13;
                total = 1;
                text = "0";
            } else {
                total = 40;
                first = 3;
                text = "0";
            }
            int right;
            int left;
            int step;
            if (first != 0) {
                right = 8;
                left = 4;
                step = 0;
                text = "0";
            } else {
                step = first + 5;
                left = 1;
                right = 1;
            }
            if (Integer.parseInt(text) != 0) {
                step += 4;
            } else {
                total += left + right;
                step += 12;
                left = 5;
                right = 5;
            }
            int key = step != 0 ? IntMixer.mix(left, right, right, total) : total;
            int factor = StringDecoder.randomFactor();
            pattern = StringDecoder.decodeIntern(39,
                    StringDecoder.decodeXorOffset(key, factor * 5 % factor != 0 ? StringDecoder.decodeXorRolling(35, 67, "") : ""));
        }
        // Arguments: class name, data, a zero, enabled, length, a zero long, version, count, index.
        String format = StringDecoder.decodeIntern(64, pattern);
        int parsed = Integer.parseInt("0");
        BufferContext last = null;
        int nameSlot;
        Object[] values;
        BufferContext owner;
        // parsed is 0, so the array gets nine slots and owner is this; the other branch would
        // leave values null before it is indexed.
        if (parsed != 0) {
            nameSlot = 1;
            values = null;
            owner = null;
        } else {
            values = new Object[9];
            owner = this;
            nameSlot = 0;
        }
        values[nameSlot] = owner.getClass().getSimpleName();
        values[1] = Integer.parseInt("0") != 0 ? null : Arrays.toString(this.data);
        int progress;
        String state;
        // In the steps that follow, counter alternates between 0 and a non-zero sum and state
        // stays "0", so each step takes the branch that writes its slot. The slot numbers come
        // from the locals set at the top: enabledSlot 3, lengthSlot 4, longSlot 5 and lastSlot 8.
        if (Integer.parseInt("0") != 0) {
            progress = 4;
            state = "0";
        } else {
            Integer zero = 0;
            progress = 2;
            values[2] = zero;
            state = "0";
        }
        Boolean enabledValue;
        int counter;
        if (progress != 0) {
            enabledValue = enabled;
            counter = 0;
            state = "0";
        } else {
            counter = progress + 9;
            enabledSlot = 1;
            enabledValue = null;
        }
        BufferContext lengthOwner;
        if (Integer.parseInt(state) != 0) {
            counter += 8;
            lengthSlot = enabledSlot;
            lengthOwner = null;
        } else {
            values[enabledSlot] = enabledValue;
            counter += 11;
            lengthOwner = this;
            state = "0";
        }
        if (counter != 0) {
            values[lengthSlot] = lengthOwner.length;
            counter = 0;
            state = "0";
        } else {
            counter += 11;
        }
        Long zeroLong;
        if (Integer.parseInt(state) != 0) {
            counter += 14;
            longSlot = 1;
            zeroLong = null;
        } else {
            zeroLong = 0L;
            counter += 11;
            state = "0";
        }
        int versionSlot;
        BufferContext versionOwner;
        if (counter != 0) {
            values[longSlot] = zeroLong;
            versionSlot = 6;
            versionOwner = this;
            counter = 0;
            state = "0";
        } else {
            counter += 9;
            versionSlot = 0;
            versionOwner = null;
        }
        if (Integer.parseInt(state) != 0) {
            counter += 7;
            pending = state;
        } else {
            // versionSlot is 6 here because counter was 11 when it was chosen; the write then
            // raises counter to 12, which selects count for slot 7.
            values[versionSlot] = versionOwner.version;
            counter += 12;
        }
        Integer countValue;
        if (counter != 0) {
            countValue = count;
            countSlot = 7;
        } else {
            guard = pending;
            countValue = null;
        }
        if (Integer.parseInt(guard) != 0) {
            lastSlot = countSlot;
        } else {
            values[countSlot] = countValue;
            last = this;
        }
        // last was set to this just above, so the index fills slot 8 and completes the array
        // before formatting.
        values[lastSlot] = last.index;
        return String.format(format, values);
    }
}
