/*
 * Progression of unsigned 64-bit values from first toward last by a signed step, iterated as
 * ULongValue through LongRangeIterator. The constructor refuses a zero step and Long.MIN_VALUE and
 * stores last as computed by UnsignedProgressionUtil. isEmpty compares bounds through
 * UnsignedMath, taking the direction from the step's sign. equals treats all empty progressions as
 * equal and hashCode gives each of them -1, which keeps the two consistent. toString joins first
 * and last as unsigned decimals with StringDecoder text and ends with the step's magnitude.
 */
package T_T.abouir.core;

import java.util.Iterator;

public class LongProgression
implements Iterable<ULongValue>,
Marker2 {
    public static final SpanFactory Companion = new SpanFactory(null);
    private final long first;
    /**
     * Holds what UnsignedProgressionUtil.getProgressionLastElement returns for first, last and
     * step, so it can differ from the bound passed in; equals, hashCode, isEmpty, iterator and
     * toString all use this stored value.
     */
    private final long last;
    /**
     * Signed step: positive climbs, negative descends; after construction it is neither zero nor
     * Long.MIN_VALUE.
     */
    private final long step;

    private LongProgression(long first, long last, long step) {
        // A zero step would never move away from first, so it is refused before any field is set.
        if (step == 0L) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(4, 106, (seed = StringDecoder.randomBucket()) * 3 % seed != 0 ? StringDecoder.decodeXorOffset(99, "") : ""));
        }
        // Long.MIN_VALUE has no positive counterpart, so the -step used by toString for descending
        // progressions would overflow back to itself; it is refused too.
        if (step == Long.MIN_VALUE) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(2, 38, (seed = StringDecoder.randomBucket()) * 5 % seed != 0 ? StringDecoder.decodeXor(59, "") : ""));
        }
        this.first = first;
        this.last = UnsignedProgressionUtil.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public LongProgression(long first, long last, long step, Constants5 marker) {
        // Delegates to the private constructor, so the same step checks and last-element
        // computation apply.
        this(first, last, step);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof LongProgression) {
            // When both sides are empty the bounds and step are not compared at all; if either
            // side is non-empty, first, stored last and step must each match.
            if (!this.isEmpty() || !((LongProgression)object).isEmpty()) {
                long first = this.first;
                LongProgression other = (LongProgression)object;
                if (first != other.first || this.last != other.last || this.step != other.step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash;
        // Every empty progression hashes to -1, matching equals, which calls them all equal.
        if (this.isEmpty()) {
            hash = -1;
        } else {
            // Each parseInt("0") test yields 0, so the path taken folds each field as h(x) =
            // (int)(x ^ (x >>> 32)) and combines them as 31 * (31 * h(first) + h(last)) + h(step).
            // E.g. stored first 1, last 3 and step 1 give 31 * (31 + 3) + 1 = 1055.
            String guard = "0";
            int flag = Integer.parseInt("0");
            LongProgression owner = null;
            String pending = "";
            long stepValue = 0L;
            int stage;
            LongProgression source;
            long firstValue;
            String state;
            if (flag != 0) {
                stage = 7;
                state = "0";
                source = null;
                firstValue = 0L;
            } else {
                firstValue = this.first;
                stage = 4;
                source = this;
                state = "0";
            }
            int counter = 0;
            long firstHigh;
            if (stage != 0) {
                firstHigh = source.first >>> 32;
                ULongCompanion companion = ULongValue.Companion;
                state = "0";
                stage = 0;
            } else {
                stage += 8;
                firstHigh = 0L;
            }
            int flag2 = Integer.parseInt(state);
            int factor = 1;
            int partial;
            if (flag2 != 0) {
                stage += 12;
                partial = 1;
            } else {
                ULongCompanion companion = ULongValue.Companion;
                partial = (int) (firstValue ^ firstHigh) * 31;
                stage += 9;
                state = "0";
            }
            long lastValue;
            LongProgression target;
            if (stage != 0) {
                lastValue = this.last;
                target = this;
                state = "0";
            } else {
                counter = stage + 6;
                target = null;
                lastValue = 0L;
            }
            long lastHigh;
            if (Integer.parseInt(state) != 0) {
                counter += 11;
                pending = state;
                lastHigh = 0L;
            } else {
                lastHigh = target.last >>> 32;
                ULongCompanion companion = ULongValue.Companion;
                counter += 13;
            }
            if (counter != 0) {
                ULongCompanion companion = ULongValue.Companion;
                partial += (int) (lastValue ^ lastHigh);
            } else {
                guard = pending;
            }
            if (Integer.parseInt(guard) == 0) {
                factor = partial * 31;
                stepValue = this.step;
                owner = this;
            }
            hash = (int) (owner.step >>> 32 ^ stepValue) + factor;
        }
        return hash;
    }

    public final long getFirst() {
        return this.first;
    }

    public boolean isEmpty() {
        long step = this.step;
        long first = this.first;
        long last = this.last;
        // Compares through UnsignedMath.compareUnsignedLongs: with step > 0 the progression is
        // empty when first is above last, with step < 0 when first is below last. Under unsigned
        // ordering, first -1 (2^64 - 1) with last 0 and a positive step is empty.
        return step > 0L ? UnsignedMath.compareUnsignedLongs(first, last) > 0 : UnsignedMath.compareUnsignedLongs(first, last) < 0;
    }

    @Override
    public final Iterator<ULongValue> iterator() {
        // Each call builds a fresh LongRangeIterator from the stored first, last and step, so the
        // progression can be iterated again and again.
        return new LongRangeIterator(this.first, this.last, this.step, null);
    }

    public final long getLast() {
        return this.last;
    }

    public final long getStep() {
        return this.step;
    }

    @Override
    public String toString() {
        long step = this.step;
        int negCheck = 11;
        int posCheck = 10;
        int negStage = 15;
        int factor = 0;
        String guard = "0";
        int divisor = 1;
        StringBuilder builder;
        long shownStep;
        if (step > 0L) {
            builder = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                long firstValue = this.first;
                ULongCompanion companion = ULongValue.Companion;
                // first and last are printed through UnsignedMath.unsignedLongToDecimalString,
                // matching the unsigned ordering of isEmpty, whereas the closing step is appended
                // as a plain signed long.
                builder.append((Object) UnsignedMath.unsignedLongToDecimalString(firstValue));
            }
            int seed = StringDecoder.randomBucket();
            String text;
            if (seed * 2 % seed != 0) {
                text = StringDecoder.decodeXor(92, "");
            } else {
                text = "";
            }
            int stage;
            String state;
            int keyBase;
            int keyStep;
            if (Integer.parseInt("0") != 0) {
                stage = 5;
                state = "0";
                keyBase = 1;
                keyStep = 1;
            } else {
                state = "0";
                keyStep = 6;
                keyBase = 135;
                stage = 8;
            }
            int counter;
            if (stage != 0) {
                keyBase += keyStep;
                keyStep = 30;
                counter = 0;
                state = "0";
            } else {
                counter = stage + 6;
            }
            int next;
            if (Integer.parseInt(state) != 0) {
                next = counter + 8;
            } else {
                // On the path taken keyBase goes 135 + 6 = 141 and keyStep becomes 30, so the key
                // passed here is 141 / 30 = 4.
                text = StringDecoder.decodeXorRolling(keyBase / keyStep, 92, text);
                next = counter + 4;
            }
            if (next != 0) {
                builder.append(text);
                long lastValue = this.last;
                ULongCompanion companion = ULongValue.Companion;
                text = UnsignedMath.unsignedLongToDecimalString(lastValue);
            }
            builder.append((Object) text);
            int seed2 = StringDecoder.randomBucket();
            String suffix;
            if (seed2 * 3 % seed2 != 0) {
                suffix = StringDecoder.decodeXorChars(106, "");
            } else {
                suffix = "";
            }
            String pending;
            int keyValue;
            int part;
            if (Integer.parseInt("0") != 0) {
                pending = "";
                keyValue = 1;
                part = 1;
            } else {
                pending = "";
                part = 4;
                keyValue = 322;
                posCheck = 15;
            }
            int tail;
            if (posCheck != 0) {
                keyValue = ArithmeticUtils.sumInts(part, part, part, keyValue);
                factor = 23;
                tail = 0;
            } else {
                tail = posCheck + 15;
                guard = pending;
            }
            if (Integer.parseInt(guard) != 0) {
                tail += 11;
            } else {
                divisor = factor + factor + factor;
                tail += 2;
            }
            // The divisor on this path is 23 + 23 + 23 = 69, applied to the
            // ArithmeticUtils.sumInts result.
            builder.append(tail != 0 ? StringDecoder.decodeXorRolling(keyValue / divisor, 99, suffix) : suffix);
            shownStep = this.step;
        } else {
            builder = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                long firstValue = this.first;
                ULongCompanion companion = ULongValue.Companion;
                builder.append((Object) UnsignedMath.unsignedLongToDecimalString(firstValue));
            }
            int seed = StringDecoder.randomBucket();
            String text;
            if (seed * 2 % seed != 0) {
                text = StringDecoder.decodeXorChars(54, "");
            } else {
                text = "";
            }
            String state;
            int keyBase;
            int keyStep;
            if (Integer.parseInt("0") != 0) {
                negStage = 7;
                state = "0";
                keyBase = 1;
                keyStep = 1;
            } else {
                keyBase = 52;
                state = "0";
                keyStep = 6;
            }
            int counter;
            if (negStage != 0) {
                keyBase += keyStep;
                keyStep = 26;
                counter = 0;
                state = "0";
            } else {
                counter = negStage + 6;
            }
            int next;
            if (Integer.parseInt(state) != 0) {
                next = counter + 4;
            } else {
                // On the path taken keyBase goes 52 + 6 = 58 and keyStep becomes 26, so the key
                // passed here is 58 / 26 = 2.
                text = StringDecoder.decodeXorRolling(keyBase / keyStep, 53, text);
                next = counter + 8;
            }
            if (next != 0) {
                builder.append(text);
                long lastValue = this.last;
                ULongCompanion companion = ULongValue.Companion;
                text = UnsignedMath.unsignedLongToDecimalString(lastValue);
            }
            builder.append((Object) text);
            int seed2 = StringDecoder.randomBucket();
            String suffix;
            if (seed2 * 3 % seed2 == 0) {
                suffix = "";
            } else {
                suffix = StringDecoder.decodeXorOffset(111, "");
            }
            String pending;
            int part;
            int keyValue;
            if (Integer.parseInt("0") != 0) {
                pending = "";
                part = 1;
                keyValue = 1;
            } else {
                pending = "";
                keyValue = 90;
                part = 3;
                negCheck = 8;
            }
            int tail;
            if (negCheck != 0) {
                keyValue = ArithmeticUtils.sumInts(part, part, part, keyValue);
                tail = 0;
                factor = 10;
            } else {
                tail = negCheck + 8;
                guard = pending;
            }
            if (Integer.parseInt(guard) != 0) {
                tail += 10;
            } else {
                divisor = factor + factor + factor;
                tail += 12;
            }
            // The divisor on this path is 10 + 10 + 10 = 30, applied to the
            // ArithmeticUtils.sumInts result.
            builder.append(tail != 0 ? StringDecoder.decodeXorRolling(keyValue / divisor, 110, suffix) : suffix);
            // step is negative here and cannot be Long.MIN_VALUE, so -step is a positive value
            // that fits in a long.
            shownStep = -this.step;
        }
        return builder.append(shownStep).toString();
    }
}
