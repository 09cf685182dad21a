/*
 * Trace and half-trace for elements of binary fields of size m, built only from squaring and
 * addition. Each method walks the bits of its exponent from the top, doubling a running sum of
 * repeated squares and adding one more term for each set bit, so the cost grows with the bit
 * length of m. Both methods depend on getFieldSize, squareRepeated, square and add from
 * FieldElement2.
 */
package T_T.abouir.core;

public abstract class PowerElement extends FieldElement2 {

    // Requires an odd field size; walks the bits of (size + 1) / 2 from the top.
    public FieldElement2 halfTrace() {
        // An even field size is rejected with IllegalStateException before any work is done.
        int fieldSize = getFieldSize();
        if ((fieldSize & 1) == 0) {
            int seed;
            throw new IllegalStateException(
                    StringDecoder.decodeXorRolling(5, 29,
                    (seed = StringDecoder.randomKey()) * 2 % seed != 0
                            ? StringDecoder.decodeXorRolling(49, 1, "") : ""));
        }
        int stage;
        int remaining;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            remaining = 1;
        } else {
            // The check value is always 0, so this branch runs; for m = 5, (5 + 1) / 2 = 3 terms
            // are summed.
            remaining = fieldSize + 1 >>> 1;
            stage = 12;
        }
        int topBitPosition;
        if (stage != 0) {
            topBitPosition = 31 - Integer.numberOfLeadingZeros(remaining);
        } else {
            topBitPosition = 1;
        }
        FieldElement2 workingValue = this;
        int chainLength = 1;
        while (topBitPosition > 0) {
            // Each term is the previous one squared twice, so the sum doubles its count of terms
            // x^(4^i).
            FieldElement2 squared = workingValue.squareRepeated(chainLength << 1);
            int step;
            int bits;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                workingValue = null;
                bits = 1;
            } else {
                workingValue = squared.add(workingValue);
                bits = remaining;
                step = 8;
            }
            if (step != 0) {
                topBitPosition--;
                chainLength = bits >>> topBitPosition;
            } else {
                chainLength = 1;
            }
            // For m = 5, with 3 in binary 11: the first pass gives x + x^4, then the low bit adds
            // one term, giving x + x^4 + x^16.
            if ((chainLength & 1) != 0) {
                FieldElement2 temp = workingValue.squareRepeated(2);
                workingValue = temp.add(this);
            }
        }
        return workingValue;
    }

    public boolean isBinaryField() {
        return this instanceof BinaryField;
    }

    /**
     * Returns the trace, the sum of x^(2^i) for i below m, which must be 0 or 1.
     */
    public int trace() {
        int fieldSize = getFieldSize();
        int base;
        int leadingZeros;
        if (Integer.parseInt("0") != 0) {
            base = 0;
            fieldSize = 1;
            leadingZeros = 1;
        } else {
            leadingZeros = Integer.numberOfLeadingZeros(fieldSize);
            base = 31;
        }
        // Position of the highest set bit of m; for m = 5 it is 2.
        int bitPosition = base - leadingZeros;
        FieldElement2 workingValue = this;
        int chainLength = 1;
        while (bitPosition > 0) {
            // Squaring the sum chainLength times doubles its term count before adding the sum
            // itself.
            FieldElement2 squared = workingValue.squareRepeated(chainLength);
            int step;
            int bits;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                workingValue = null;
                bits = 1;
            } else {
                workingValue = squared.add(workingValue);
                bits = fieldSize;
                step = 2;
            }
            if (step != 0) {
                bitPosition--;
                chainLength = bits >>> bitPosition;
            } else {
                chainLength = 1;
            }
            if ((chainLength & 1) != 0) {
                // For m = 5 the passes give 2 terms, then 4, and the set low bit adds a fifth: x +
                // x^2 + x^4 + x^8 + x^16.
                workingValue = workingValue.square().add(this);
            }
        }
        if (workingValue.isZero()) {
            return 0;
        }
        // Any result other than zero or one raises IllegalStateException.
        if (!workingValue.isOne()) {
            int seed;
            throw new IllegalStateException(
                    StringDecoder.decodeXorOffset(5,
                            (seed = StringDecoder.randomSeed()) * 2 % seed != 0
                                    ? StringDecoder.decodeXorShift(64, "")
                                    : ""));
        }
        return 1;
    }
}
