/*
 * Named time range that stores two offsets but reports them swapped: startTime returns endOffset
 * and endTime returns startOffset. equals accepts any TimeRange4 and matches the name and both
 * offsets against the other's label and swapped accessors, so two TimeRangeKeys with the same
 * fields are equal. hashCode mixes the name, startOffset and endOffset with the multiplier
 * 1000003. toString emits the name, startOffset and endOffset in that order, separated by text
 * from Builders helpers.
 */
package T_T.abouir.core;

public final class TimeRangeKey extends TimeRange4 {
    public final String name;
    public final long startOffset;
    public final long endOffset;

    public TimeRangeKey(String name, long startOffset, long endOffset) {
        this.name = name;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final String label() {
        return this.name;
    }

    @Override
    public final long startTime() {
        // Swapped by design of this class: callers asking for the start receive endOffset.
        return this.endOffset;
    }

    @Override
    public final long endTime() {
        return this.startOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimeRange4)) {
            return false;
        }
        TimeRange4 timeRange4 = (TimeRange4) o;
        // The accessors are swapped on both sides, so for another TimeRangeKey this compares
        // startOffset with startOffset and endOffset with endOffset. A null name throws
        // NullPointerException here.
        return this.name.equals(timeRange4.label()) && this.startOffset == timeRange4.endTime() && this.endOffset == timeRange4.startTime();
    }

    @Override
    public final int hashCode() {
        // Branching below is driven by parsed guard values.
        String emptyA = "0";
        // The guard is 0, so acc starts at 1000003 and step at 2.
        int guard = Integer.parseInt("0");
        String emptyB = "";
        int tail = 1;
        int acc;
        String str;
        int step;
        if (guard != 0) {
            str = "0";
            step = 11;
            acc = 1;
        } else {
            step = 2;
            acc = 1000003;
            str = "0";
        }
        int tailShift = 0;
        String key;
        int mixed;
        if (step != 0) {
            key = this.name;
            str = "0";
            mixed = acc;
            step = 0;
        } else {
            step += 14;
            mixed = 1;
            key = null;
        }
        if (Integer.parseInt(str) != 0) {
            step += 7;
        } else {
            // Every guard parses as 0, so this path always runs, giving h = (1000003 ^
            // name.hashCode()) * 1000003. A null name throws NullPointerException.
            acc ^= key.hashCode();
            step += 13;
            str = "0";
            mixed = acc;
        }
        if (step != 0) {
            mixed = acc * 1000003;
            str = "0";
            step = 0;
        } else {
            step += 6;
        }
        int guard1 = Integer.parseInt(str);
        long start = this.startOffset;
        long tailValue = 0L;
        int prev;
        int shift;
        long folded;
        if (guard1 != 0) {
            step += 10;
            prev = 1;
            shift = 0;
            folded = 0L;
        } else {
            step += 9;
            str = "0";
            shift = 32;
            prev = mixed;
            folded = start;
        }
        int step2;
        if (step != 0) {
            // Folds the 64-bit start into 32 bits as start ^ (start >>> 32), the same folding used
            // for end below.
            folded = folded >>> shift ^ start;
            str = "0";
            step2 = 0;
        } else {
            step2 = step + 11;
        }
        int step3;
        if (Integer.parseInt(str) != 0) {
            step3 = step2 + 11;
            emptyB = str;
        } else {
            mixed = prev ^ (int) folded;
            step3 = step2 + 11;
            prev = mixed;
        }
        if (step3 != 0) {
            // h becomes (h ^ (int) foldedStart) * 1000003.
            mixed = prev * 1000003;
            step3 = 0;
        } else {
            step3 += 6;
            emptyA = emptyB;
        }
        int guard2 = Integer.parseInt(emptyA);
        long end = this.endOffset;
        if (guard2 != 0) {
            step3 += 8;
        } else {
            step3 += 2;
            tailValue = end;
            tailShift = 32;
            tail = mixed;
        }
        // Final result is h ^ (int) (end ^ (end >>> 32)). Because startOffset and endOffset enter
        // in different positions, swapping them changes the hash, which matches equals.
        return (int) (step3 != 0 ? tailValue >>> tailShift ^ end : tailValue) ^ tail;
    }

    @Override
    public final String toString() {
        // Branching below is driven by parsed guard values.
        StringBuilder sb = new StringBuilder();
        int step = NetUtil.randomStep();
        // For any nonzero step, step * 2 % step is 0, so prefix is "".
        String prefix = step * 2 % step == 0 ? "" : NetUtil.decodeXorChars(95, "");
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int addend = 16;
        String altText = "";
        int sepBase = 1;
        String text;
        int counter;
        int first;
        int second;
        if (guard != 0) {
            text = "0";
            counter = 5;
            first = 1;
            second = 1;
        } else {
            // The guard is 0: first becomes 280 + 16 = 296, second is then set to 56, and offset
            // is 0.
            first = 280;
            counter = 9;
            second = 16;
            text = "0";
        }
        int sepShift = 0;
        int offset;
        if (counter != 0) {
            first += second;
            second = 56;
            text = "0";
            offset = 0;
        } else {
            offset = counter + 5;
        }
        int guard1 = Integer.parseInt(text);
        int sepAddend = 6;
        int step1;
        // guard1 is 0, so appendDivisionAndSum(296, 56, prefix, sb, 0, 10) always runs; the name
        // is appended only when it returns nonzero.
        if ((guard1 != 0 ? offset + 6 : Builders.appendDivisionAndSum(first, second, prefix, sb, offset, 10)) != 0) {
            sb.append(this.name);
            step1 = NetUtil.randomStep();
        } else {
            step1 = 1;
        }
        String middle = step1 * 4 % step1 != 0 ? NetUtil.decodeXorChars(38, "") : "";
        int counter2;
        String text2;
        int base2;
        if (Integer.parseInt("0") != 0) {
            counter2 = 4;
            text2 = "0";
            base2 = 1;
            addend = 1;
        } else {
            base2 = 144;
            text2 = "0";
            counter2 = 12;
        }
        int result2;
        int divisor2;
        if (counter2 != 0) {
            text2 = "0";
            result2 = 0;
            divisor2 = 36;
            // base2 becomes 144 + 16 = 160 with divisor 36, because addend is still 16 at this
            // point.
            base2 += addend;
        } else {
            result2 = counter2 + 9;
            divisor2 = addend;
        }
        if (Integer.parseInt(text2) != 0) {
            result2 += 11;
        } else {
            // Writes the middle separator through appendDivisionAndSum(160, 36, middle, sb, 0, 2);
            // startOffset is appended only when it returns nonzero.
            result2 = Builders.appendDivisionAndSum(base2, divisor2, middle, sb, result2, 2);
        }
        int step2;
        if (result2 != 0) {
            sb.append(this.startOffset);
            step2 = NetUtil.randomStep();
        } else {
            step2 = 1;
        }
        String suffix;
        if (step2 * 3 % step2 != 0) {
            suffix = NetUtil.decodeXorOffset(13, "");
        } else {
            suffix = "";
        }
        int counter3;
        if (Integer.parseInt("0") != 0) {
            counter3 = 7;
            altText = "";
            sepAddend = 1;
        } else {
            sepBase = 28;
            counter3 = 8;
        }
        int result3;
        if (counter3 != 0) {
            // sepBase becomes 28 + 6 = 34 and sepShift 7; these are the arguments transformString
            // receives below.
            sepBase += sepAddend;
            result3 = 0;
            sepShift = 7;
        } else {
            result3 = counter3 + 7;
            guardText = altText;
        }
        if (Integer.parseInt(guardText) != 0) {
            result3 += 5;
        } else {
            suffix = Builders.transformString(sepShift, sepShift, sepShift, sepBase, suffix);
            result3 += 12;
        }
        long end;
        if (result3 != 0) {
            // result3 is 12, so the transformed suffix and endOffset are always appended last.
            sb.append(suffix);
            end = this.endOffset;
        } else {
            end = 0L;
        }
        return sb.append(end).append("").toString();
    }
}
