/*
 * Immutable pair of a value and a cancellation callback, with copying, equality and hashing over
 * both fields. copy always uses its arguments, while copyDefault lets bits of a mask take fields
 * from an existing instance instead. equals compares both fields through Preconditions3.areEqual,
 * and hashCode combines them as 31 * hash(value) + hash(onCancellation).
 */
package T_T.abouir.core;

public final class CancellableResult {
    
    public final Object value;
    
    /**
     * Stored after an unchecked cast from the wildcard type, so the generic bound is not checked
     * at runtime.
     */
    public final UnaryFunction<Throwable, Unit> onCancellation;

    public CancellableResult(Object value, UnaryFunction<? super Throwable, Unit> onCancellation) {
        this.value = value;
        this.onCancellation = (UnaryFunction<Throwable, Unit>) onCancellation;
    }

    /**
     * Bit 1 of mask keeps the existing value and bit 2 keeps the existing callback. For example,
     * mask 3 copies both, mask 1 takes only the new callback, and mask 0 uses both arguments;
     * globalObject is not read.
     */
    public static CancellableResult copyDefault(CancellableResult cancellable, Object value, UnaryFunction onCancellation, int mask, Object globalObject) {
        if ((mask & 1) != 0) value = cancellable.value;
        if ((mask & 2) != 0) onCancellation = cancellable.onCancellation;
        // Dereferences cancellable, so a null instance fails here even when mask is 0.
        cancellable.getClass();
        return new CancellableResult(value, onCancellation);
    }

    public final Object getValue() {
        return this.value;
    }

    public final UnaryFunction<Throwable, Unit> getOnCancellation() {
        return this.onCancellation;
    }

    public final CancellableResult copy(Object value, UnaryFunction<? super Throwable, Unit> onCancellation) {
        return new CancellableResult(value, onCancellation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CancellableResult)) return false;
        CancellableResult other = (CancellableResult) o;
        if (!Preconditions3.areEqual(this.value, other.value)) return false;
        if (!Preconditions3.areEqual(this.onCancellation, other.onCancellation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value contributes 0.
        int result = this.value == null ? 0 : this.value.hashCode();
        UnaryFunction<Throwable, Unit> onCancellation;
        // Integer.parseInt("0") is 0, so the else branch runs. For example, a value hash of 2 and
        // a callback hash of 5 give 31 * 2 + 5 = 67.
        if (Integer.parseInt("0") != 0) {
            onCancellation = null;
        } else {
            result *= 31;
            onCancellation = this.onCancellation;
        }
        return onCancellation.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text from a prefix written through StringAppender, then value, a separator,
        // onCancellation and a closing parenthesis. The integer branches only compute the key and
        // length arguments for the appender and decoder.
        final StringBuilder sb = new StringBuilder();
        int check = StringDecoder.randomDelay();
        String prefix = check * 3 % check == 0 ? "" : StringDecoder.decodeXorChars(60, "");
        String countText = "0";
        int parsed = Integer.parseInt("0");
        String altCountText = "";
        int factor = 1;
        int step;
        String stepText;
        int seed;
        // parsed is 0, so seed 18 and step 13 are chosen; because step is nonzero, key becomes
        // sumInts(18, 18, 18, 9) and increment becomes 4.
        if (parsed != 0) {
            step = 8;
            stepText = "0";
            seed = 1;
        } else {
            stepText = "0";
            seed = 18;
            step = 13;
        }
        int offset = 0;
        int divisor = 4;
        int increment;
        int key;
        if (step != 0) {
            key = ArithmeticUtils.sumInts(seed, seed, seed, 9);
            stepText = "0";
            step = 0;
            increment = 4;
        } else {
            step += 9;
            key = 1;
            increment = 1;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 5;
        } else {
            // increment becomes 4 + 4 + 4 = 12 and step becomes 15; since step is nonzero, the
            // next block adds 12 to key and sets length to 28.
            increment += increment + increment;
            step += 15;
            stepText = "0";
        }
        int appended;
        int length;
        if (step != 0) {
            stepText = "0";
            appended = 0;
            length = 28;
            key += increment;
        } else {
            appended = step + 4;
            length = increment;
        }
        if (Integer.parseInt(stepText) != 0) {
            appended += 9;
        } else {
            // Writes the prefix with the computed key and length 28; value is appended only when
            // this returns nonzero.
            appended = StringAppender.appendPart(key, length, prefix, sb, appended, 6);
        }
        int check2;
        if (appended != 0) {
            sb.append(this.value);
            check2 = StringDecoder.randomDelay();
        } else {
            check2 = 1;
        }
        String separator;
        if (check2 * 5 % check2 != 0) {
            separator = StringDecoder.decodeXorChars(117, "");
        } else {
            separator = "";
        }
        int parsed2 = Integer.parseInt("0");
        int mode = 2;
        int separatorKey;
        if (parsed2 != 0) {
            mode = 12;
            altCountText = "";
            separatorKey = 1;
        } else {
            separatorKey = 92;
            factor = 4;
        }
        if (mode != 0) {
            separatorKey = ArithmeticUtils.sumInts(factor, factor, factor, separatorKey);
        } else {
            offset = mode + 15;
            countText = altCountText;
            divisor = factor;
        }
        if (Integer.parseInt(countText) != 0) {
            offset += 10;
        } else {
            // With divisor 4 the key is separatorKey / 16, where separatorKey = sumInts(4, 4, 4,
            // 92). offset then becomes 3, so the separator and onCancellation are appended.
            separator = StringDecoder.decodeXor(separatorKey / (divisor << 2), separator);
            offset += 3;
        }
        UnaryFunction<Throwable, Unit> onCancellation;
        if (offset != 0) {
            sb.append(separator);
            onCancellation = this.onCancellation;
        } else {
            onCancellation = null;
        }
        return sb.append(onCancellation).append(')').toString();
    }
}
