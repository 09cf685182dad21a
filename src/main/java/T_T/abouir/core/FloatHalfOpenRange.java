/*
 * Represents a half-open float interval, with start included and endExclusive excluded.
 * Membership, emptiness, equality and hashing all follow from that definition. Any range whose
 * start is not below its end counts as empty.
 */
package T_T.abouir.core;

public final class FloatHalfOpenRange implements OpenEndRange {
    private final float endExclusive;
    private final float start;

    public FloatHalfOpenRange(float f2, float f3) {
        this.start = f2;
        this.endExclusive = f3;
    }

    private final boolean lessOrEqual(float a, float b) {
        return a <= b;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // Any Number is accepted and narrowed to float; input that is not a Number throws
        // ClassCastException.
        return containsFloat(((Number) comparable).floatValue());
    }

    public final boolean containsFloat(float value) {
        // Start is included and the end excluded: for 1.0 to 2.5, 1.0 is inside and 2.5 is not. A
        // NaN value fails both comparisons and is never contained.
        return value >= this.start && value < this.endExclusive;
    }

    @Override
    public final Float getEndExclusive() {
        return Float.valueOf(this.endExclusive);
    }

    @Override
    public final Float getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final boolean equals(Object obj) {
        // All empty ranges compare equal whatever their bounds, so 5..5 equals 3..1; non-empty
        // ranges need identical bounds.
        return (obj instanceof FloatHalfOpenRange) && ((isEmpty() && ((FloatHalfOpenRange) obj).isEmpty()) || (this.start == ((FloatHalfOpenRange) obj).start && this.endExclusive == ((FloatHalfOpenRange) obj).endExclusive));
    }

    @Override
    public final int hashCode() {
        // Empty ranges share hash -1, which keeps hashes consistent with the equality rule above.
        if (isEmpty()) {
            return -1;
        }
        return (Integer.parseInt("0") != 0 ? 1 : Float.valueOf(this.start).hashCode() * 31) + Float.valueOf(this.endExclusive).hashCode();
    }

    @Override
    public final boolean isEmpty() {
        // The negated comparison makes NaN bounds count as empty, because any comparison with NaN
        // is false.
        return !(this.start < this.endExclusive);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int multiplier = 1;
        int randomStep;
        if (parseInt != 0) {
            randomStep = 1;
        } else {
            sb2.append(this.start);
            randomStep = StringDecoder.randomStep();
        }
        String separator;
        if (randomStep * 5 % randomStep == 0) {
            separator = "";
        } else {
            separator = StringDecoder.decodeXorOffset(120, "");
        }
        int parseInt2 = Integer.parseInt("0");
        int key = 0;
        String str2;
        int shift;
        int offset;
        int state;
        if (parseInt2 != 0) {
            str2 = "";
            shift = 1;
            offset = 0;
            state = 6;
        } else {
            str2 = "";
            state = 9;
            shift = 12;
            offset = 6;
        }
        int counter;
        if (state != 0) {
            shift += offset << 2;
            multiplier = 3;
            counter = 0;
        } else {
            counter = state + 9;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            counter += 12;
        } else {
            shift += multiplier + multiplier;
            counter += 15;
            key = 6;
        }
        // Output is the start, then a separator built by Builders.formatQuotientAlt with key 6 and
        // shift 42, then the end.
        return sb2.append(counter != 0 ? Builders.formatQuotientAlt(key, key, shift, separator) : separator).append(this.endExclusive).toString();
    }
}
