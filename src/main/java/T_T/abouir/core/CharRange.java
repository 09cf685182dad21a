/*
 * Holds a progression of chars from first to last with a nonzero step, and iterates it through
 * CharRangeIterator. The constructor rejects step 0 and Integer.MIN_VALUE, then moves last to the
 * final element the step actually reaches. equals treats all empty ranges as equal, and hashCode
 * returns -1 for every empty range to stay consistent with it. toString prints first, a separator,
 * last, a step label and the step's magnitude.
 */
package T_T.abouir.core;

public class CharRange
implements Iterable<Character>,
Marker2 {
    public static final RangeFactory2 EMPTY = new RangeFactory2(null);
    /**
     * The first element. Iteration starts here even when the range is empty.
     */
    private final char first;
    /**
     * The last element actually reached from first, which is not necessarily the end passed to the
     * constructor.
     */
    private final char last;
    private final int step;

    public CharRange(char start, char end, int stepSize) {
        // A zero step would never advance the progression, so it is refused.
        if (stepSize == 0) {
            int guard;
            throw new IllegalArgumentException(NetUtil.unmask(4,
                    (guard = NetUtil.guardIndex()) * 2 % guard == 0 ? ""
                    : NetUtil.decodeShifted(16, 45, "")));
        }
        // Integer.MIN_VALUE is refused because its negation overflows, and toString prints -step
        // for descending ranges.
        if (stepSize == Integer.MIN_VALUE) {
            int guard;
            throw new IllegalArgumentException(NetUtil.unmask(2,
                    (guard = NetUtil.guardIndex()) * 3 % guard == 0
                    ? ""
                    : NetUtil.unmask(101,
                    "")));
        }
        this.first = start;
        // Example: start 'a' (97), end 'e' (101), step 3 reaches 97 and then 100, so last is 'd'.
        // With step 2, last stays 'e'.
        this.last = (char) kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, stepSize);
        this.step = stepSize;
    }

    @Override
    public boolean equals(Object object) {
        // Any two empty ranges are equal whatever their bounds. Otherwise first, last and step
        // must all match.
        return object instanceof CharRange && (this.isEmpty() && ((CharRange)object).isEmpty() || this.first == ((CharRange)object).first && this.last == ((CharRange)object).last && this.step == (((CharRange)object).step));
    }

    public final char getFirst() {
        return this.first;
    }

    @Override
    public int hashCode() {
        // Empty ranges hash to -1 to match equals. Otherwise the hash is (first*31 + last)*31 +
        // step, so 'a'..'c' step 1 gives (3007 + 99)*31 + 1 = 96287.
        int n;
        if (this.isEmpty()) {
            n = -1;
        } else {
            int partial;
            CharRange range;
            if (Integer.parseInt("0") != 0) {
                partial = 1;
                range = null;
            } else {
                partial = this.first * 31;
                range = this;
            }
            n = (partial + range.last) * 31 + this.step;
        }
        return n;
    }

    public boolean isEmpty() {
        // A positive step is empty when first is past last, and a negative step is empty when
        // first is below last.
        boolean bl = this.step > 0 ? Preconditions3.compare(this.first, this.last) > 0 : Preconditions3.compare(this.first, this.last) < 0;
        return bl;
    }

    @Override
    public final CharIterator iterator() {
        // Each call makes a fresh iterator over the same bounds.
        return new CharRangeIterator(this.first, this.last, this.step);
    }

    public final char getLast() {
        return this.last;
    }

    public final int getStep() {
        return this.step;
    }

    @Override
    public String toString() {
        int currentStep = this.step;
        int divisor = 16;
        int addend = 6;
        int base = 5;
        int factor = 4;
        int counter = 13;
        int shift = 0;
        String probe = "0";
        String probeCopy = "0";
        int mask = 1;
        StringBuilder stringBuilder;
        int printedStep;
        if (currentStep > 0) {
            stringBuilder = new StringBuilder();
            String zero;
            int key;
            int stage;
            if (Integer.parseInt("0") != 0) {
                zero = "0";
                key = 1;
                stage = 15;
            } else {
                stringBuilder.append(this.first);
                key = 4;
                zero = "0";
                stage = 2;
            }
            int offset;
            if (stage != 0) {
                key += key + key;
                offset = 0;
                zero = "0";
            } else {
                offset = stage + 15;
            }
            int level;
            if (Integer.parseInt(zero) != 0) {
                level = offset + 4;
            } else {
                key += 6;
                level = offset + 5;
                zero = "0";
            }
            int modulus;
            if (level != 0) {
                modulus = 3;
                zero = "0";
            } else {
                addend = 1;
                modulus = 1;
            }
            if (Integer.parseInt(zero) == 0) {
                key /= modulus + addend;
                addend = NetUtil.guardKey();
                modulus = addend;
            }
            String separator = NetUtil.decode(key, addend * 2 % modulus != 0 ? NetUtil.decodeShifted(23, 34, "") : "");
            String marker;
            if (Integer.parseInt("0") != 0) {
                counter = 14;
                marker = "0";
            } else {
                stringBuilder.append(separator);
                stringBuilder.append(this.last);
                marker = "0";
            }
            int total;
            if (counter != 0) {
                total = 38;
                counter = 0;
                shift = 19;
                marker = "0";
            } else {
                counter += 9;
                total = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                counter += 11;
                probe = marker;
                total = 1;
            } else {
                mask = shift << 2;
                counter += 15;
            }
            if (counter != 0) {
                total += mask;
            } else {
                probeCopy = probe;
                divisor = mask;
            }
            if (Integer.parseInt(probeCopy) == 0) {
                total += divisor;
                divisor = 24;
            }
            int stepKey = total / divisor;
            int guard = NetUtil.guardKey();
            stringBuilder.append(NetUtil.decode(stepKey,
                    guard * 4 % guard != 0 ? NetUtil.decode(47, "") : ""));
            printedStep = this.step;
        } else {
            // For a descending range, first and last are printed in stored order, and the label
            // key is (25+16)/20 = 2.
            stringBuilder = new StringBuilder();
            int key;
            String zero;
            if (Integer.parseInt("0") != 0) {
                addend = 13;
                key = 0;
                zero = "0";
            } else {
                stringBuilder.append(this.first);
                key = 17;
                zero = "0";
            }
            int limit = 12;
            int value;
            int offset;
            if (addend != 0) {
                value = key * 13;
                offset = 0;
                zero = "0";
            } else {
                offset = addend + 12;
                factor = 1;
                value = 1;
            }
            int level;
            if (Integer.parseInt(zero) != 0) {
                level = offset + 12;
                probe = zero;
            } else {
                value = ArithmeticUtils.sumInts(factor, factor, factor, value);
                level = offset + 5;
            }
            int total;
            if (level != 0) {
                total = 26;
                probe = "0";
            } else {
                counter = 0;
                total = 1;
            }
            if (Integer.parseInt(probe) == 0) {
                value /= counter + total;
                mask = NetUtil.guardKey();
            }
            String separator = NetUtil.decode(value, mask * 5 % mask != 0 ? NetUtil.decode(120, "") : "");
            if (Integer.parseInt("0") == 0) {
                stringBuilder.append(separator);
                stringBuilder.append(this.last);
            }
            int parsed = Integer.parseInt("0");
            int stepDivisor = 20;
            if (parsed != 0) {
                limit = 7;
                divisor = 20;
            } else {
                base = 25;
            }
            if (limit != 0) {
                base += divisor;
            } else {
                stepDivisor = divisor;
            }
            int stepKey = base / stepDivisor;
            int guard = NetUtil.guardKey();
            stringBuilder.append(NetUtil.decode(stepKey,
                    guard * 2 % guard != 0 ? NetUtil.decrypt(69, "") : ""));
            printedStep = -this.step;
        }
        // printedStep is the step's absolute value, which stays positive because the constructor
        // refuses MIN_VALUE.
        return stringBuilder.append(printedStep).toString();
    }
}
