/*
 * Describes an arithmetic sequence of unsigned 32-bit values from first toward last by step,
 * yielding UInt elements. The constructor rejects steps 0 and Integer.MIN_VALUE and stores last as
 * normalized by UnsignedProgressionUtil. Iteration, emptiness, equality and hashing all read those
 * three fields. Emptiness uses unsigned comparison, so values with the high bit set rank above
 * small ones. toString prints first, a separator, last, a suffix and the absolute step, with the
 * separator and suffix produced by StringDecoder.
 */
package T_T.abouir.core;

import java.util.Iterator;

/**
 * A progression of unsigned values given by its first element, last element and step.
 * All empty progressions are equal to each other.
 */
public class IntProgression2 implements Iterable<UInt>, PrimitiveIteratorInt {
    public static final ModelFactory Companion = new ModelFactory(null);
    private final int first;
    private final int last;
    private final int step;

    /**
     * The Builder2 argument is ignored; it only separates this public overload from the private
     * constructor.
     */
    public IntProgression2(int first, int last, int step, Builder2 marker) {
        this(first, last, step);
    }

    private IntProgression2(int first, int last, int step) {
        // A zero step could never advance, so it is refused.
        if (step == 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(5, 99, (seed = StringDecoder.randomBucket()) * 4 % seed == 0 ? "" : StringDecoder.decodeXorChars(44, "")));
        }
        // Refusing Integer.MIN_VALUE keeps -step positive in toString, since negating MIN_VALUE
        // overflows back to itself.
        if (step == Integer.MIN_VALUE) {
            int seed2;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(4, 91, (seed2 = StringDecoder.randomBucket()) * 2 % seed2 != 0 ? StringDecoder.decodeXorRolling(65, 49, "") : ""));
        }
        this.first = first;
        // last holds what getProgressionLastElement computes from all three values, and getLast
        // returns that result rather than the argument.
        this.last = UnsignedProgressionUtil.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public final int getStep() {
        return this.step;
    }

    @Override
    public final Iterator<UInt> iterator() {
        // Each call starts a fresh IntProgressionIterator over the stored fields.
        return new IntProgressionIterator(this.first, this.last, this.step, null);
    }

    public boolean isEmpty() {
        // Unsigned order: with step 1, first 0xFFFFFFFF (4294967295) and last 1 give an empty
        // progression, where signed order would not.
        return this.step > 0 ? UnsignedMath.compareUnsignedInts(this.first, this.last) > 0 : UnsignedMath.compareUnsignedInts(this.first, this.last) < 0;
    }

    @Override
    public boolean equals(Object other) {
        // Two empty progressions match whatever their fields hold; otherwise first, last and step
        // must all match.
        return other instanceof IntProgression2 && (this.isEmpty() && ((IntProgression2) other).isEmpty() || this.first == ((IntProgression2) other).first && this.last == ((IntProgression2) other).last && this.step == ((IntProgression2) other).step);
    }

    @Override
    public int hashCode() {
        // Every empty progression hashes to -1, consistent with equals. parseInt("0") is 0, so
        // first 1, last 5, step 2 gives (31 + 5) * 31 + 2 = 1118.
        return this.isEmpty() ? -1 : ((Integer.parseInt("0") != 0 ? 1 : this.first * 31) + this.last) * 31 + this.step;
    }

    @Override
    public String toString() {
        int step = this.step;
        int phase = 7;
        int mode = 4;
        String zero = "";
        String zeroText = "0";
        int tailKey = 1;
        StringBuilder sb;
        int absStep;
        // Positive step: every parseInt("0") test yields 0, so the first value, a separator, the
        // last value and a suffix are appended in that order.
        if (step > 0) {
            sb = new StringBuilder();
            String flag;
            if (Integer.parseInt("0") != 0) {
                flag = "0";
            } else {
                sb.append(UInt.toStringUnsigned(this.first));
                phase = 5;
                flag = "0";
            }
            int factor;
            int headKey;
            int counter;
            if (phase != 0) {
                factor = 3;
                flag = "0";
                headKey = 136;
                counter = 0;
            } else {
                counter = phase + 9;
                headKey = 1;
                factor = 1;
            }
            if (Integer.parseInt(flag) != 0) {
                counter += 9;
            } else {
                factor += factor + factor;
                counter += 10;
                flag = "0";
            }
            int mask;
            if (counter != 0) {
                headKey += factor;
                mask = 17;
                flag = "0";
            } else {
                mask = 0;
            }
            int seed;
            if (Integer.parseInt(flag) != 0) {
                seed = 1;
            } else {
                // Traced: factor grows from 3 to 9, headKey from 136 to 145, then combineKey(17,
                // 17, 17, 145) gives the separator key.
                headKey = ArithmeticUtils.combineKey(mask, mask, mask, headKey);
                seed = StringDecoder.randomShift();
            }
            String part = StringDecoder.decodeXorChars(headKey, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(119, ""));
            if (Integer.parseInt("0") != 0) {
                zero = "";
            } else {
                sb.append(part);
                part = UInt.toStringUnsigned(this.last);
                mode = 6;
            }
            int offset;
            if (mode != 0) {
                sb.append(part);
                tailKey = 135;
                offset = 0;
            } else {
                offset = mode + 4;
                zeroText = zero;
            }
            int count;
            if (Integer.parseInt(zeroText) != 0) {
                count = offset + 6;
            } else {
                tailKey += 6;
                count = offset + 9;
            }
            // tailKey goes from 135 to 141 and count is 9, so the suffix key is 141 / 30 = 4.
            int suffixKey = count != 0 ? tailKey / 30 : tailKey;
            int suffixSeed = StringDecoder.randomShift();
            sb.append(StringDecoder.decodeXorChars(suffixKey, suffixSeed * 2 % suffixSeed != 0 ? StringDecoder.decodeXorRolling(9, 99, "") : ""));
            // The step is already positive here.
            absStep = this.step;
        } else {
            // Negative step, since the constructor refused zero: the same parts in the same order,
            // each with its own key.
            sb = new StringBuilder();
            int entry;
            String flag;
            if (Integer.parseInt("0") != 0) {
                flag = "0";
                entry = 15;
            } else {
                sb.append(UInt.toStringUnsigned(this.first));
                entry = 6;
                flag = "0";
            }
            int pending = 13;
            int headKey;
            int base;
            int counter;
            if (entry != 0) {
                flag = "0";
                headKey = 26;
                base = 13;
                counter = 0;
            } else {
                counter = entry + 9;
                base = 0;
                headKey = 1;
            }
            int parsed = Integer.parseInt(flag);
            int shift = 2;
            int count;
            int delta;
            if (parsed != 0) {
                count = counter + 9;
                delta = 1;
                headKey = 1;
            } else {
                delta = base << 2;
                count = counter + 7;
                flag = "0";
            }
            int factor;
            if (count != 0) {
                headKey += delta;
                delta = 3;
                factor = 3;
                flag = "0";
                count = 0;
            } else {
                count += 8;
                factor = 1;
            }
            int rest;
            int divisor;
            if (Integer.parseInt(flag) != 0) {
                rest = count + 7;
                divisor = 0;
            } else {
                // Traced: delta becomes 13 << 2 = 52, headKey 26 + 52 = 78, then foldKey(3, 3, 3,
                // 78); the separator key divides that by 13 * 3 = 39.
                headKey = ArithmeticUtils.foldKey(factor, factor, delta, headKey);
                rest = count + 4;
                divisor = 13;
            }
            int separatorKey = headKey / (rest != 0 ? divisor + divisor + divisor : 1);
            int seed = StringDecoder.randomShift();
            String part = StringDecoder.decodeXorChars(separatorKey, seed * 3 % seed != 0 ? StringDecoder.decodeXorRolling(46, 43, "") : "");
            String tailFlag;
            if (Integer.parseInt("0") != 0) {
                tailFlag = "0";
                pending = 15;
            } else {
                sb.append(part);
                part = UInt.toStringUnsigned(this.last);
                tailFlag = "0";
            }
            int tailBase;
            int tailShift;
            if (pending != 0) {
                sb.append(part);
                tailFlag = "0";
                tailBase = 19;
                tailShift = 2;
                pending = 0;
            } else {
                pending += 12;
                tailShift = 1;
                tailBase = 0;
            }
            int tailCount;
            int suffixKey;
            int modeShift;
            if (Integer.parseInt(tailFlag) != 0) {
                tailCount = pending + 15;
                zero = tailFlag;
                suffixKey = 1;
                mode = 1;
                modeShift = 1;
            } else {
                suffixKey = tailBase + (tailBase << tailShift);
                tailCount = pending + 6;
                modeShift = 2;
            }
            int suffixBase;
            if (tailCount != 0) {
                suffixKey += mode << modeShift;
                suffixBase = 19;
            } else {
                zeroText = zero;
                shift = 1;
                suffixBase = 0;
            }
            if (Integer.parseInt(zeroText) == 0) {
                // suffixKey is 19 + (19 << 2) = 95, plus 4 << 2 = 111, divided by 19 << 2 = 76,
                // giving 1.
                suffixKey /= suffixBase << shift;
                tailKey = StringDecoder.randomShift();
            }
            sb.append(StringDecoder.decodeXorChars(suffixKey, 3 * tailKey % tailKey == 0 ? "" : StringDecoder.decodeXorRolling(22, 19, "")));
            // Negation cannot overflow because the constructor refused Integer.MIN_VALUE; first
            // 10, last 4, step -3 ends the text with 3.
            absStep = -this.step;
        }
        return sb.append(absStep).toString();
    }
}
