/*
 * Immutable, serializable holder for three values with value-based equality and hashing,
 * positional accessors, a copy method and a parenthesised text form. equals and hashCode both use
 * all three fields, so equal triples give equal hashes; serialising one succeeds only when its
 * values are serializable themselves.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    /**
     * Fields are private and final, so a Triple never changes after construction, though the
     * objects it refers to may.
     */
    private final A first;
    private final B second;
    private final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Each bit of i chooses, per position, between the existing value and the new one, and a set
     * bit keeps the old field. For i = 5 (binary 101) the result is (triple.first, obj2,
     * triple.third); obj4 is not used.
     */
    public static Triple copyDefault(Triple triple, Object obj, Object obj2, Object obj3, int i, Object obj4) {
        return new Triple<>((i & 1) != 0 ? triple.first : obj, (i & 2) != 0 ? triple.second : obj2, (i & 4) != 0 ? triple.third : obj3);
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final C getThird() {
        return this.third;
    }

    public final Triple<A, B, C> copy(A first, B second, C third) {
        return new Triple<>(first, second, third);
    }

    /**
     * Fields are compared with Preconditions3.areEqual, and any non-Triple, null included, is
     * unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Triple) {
            Triple triple = (Triple) other;
            if (Preconditions3.areEqual(this.first, triple.first) && Preconditions3.areEqual(this.second, triple.second) && Preconditions3.areEqual(this.third, triple.third)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    public final C component3() {
        return this.third;
    }

    /**
     * Computes (h1 * 31 + h2) * 31 + h3, counting null fields as 0 and wrapping on overflow;
     * hashes 1, 2 and 3 give 33 * 31 + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        int i;
        A a = this.first;
        int i2 = 0;
        if (a == null) {
            i = 0;
        } else {
            i = a.hashCode();
        }
        int i3 = i * 31;
        B b = this.second;
        if (b != null) {
            i3 += b.hashCode();
        }
        int i4 = i3 * 31;
        C c = this.third;
        if (c != null) {
            i2 = c.hashCode();
        }
        return i4 + i2;
    }

    /**
     * Produces an open parenthesis, first, a decoded separator, second, a second decoded
     * separator, third and a close parenthesis, with null fields written as null by StringBuilder.
     * Since both parsed flags are 0, the first separator uses decode key IntMixer.mix(4, 4, 4,
     * 176) / 64, and the second comes from TextJoiner.decodeShifted with shift 11 and base 44 + 6
     * = 50. Every step counter ends nonzero, so all three fields are appended.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String zero = "0";
        int flag = Integer.parseInt("0");
        Object third = null;
        Object first;
        if (flag != 0) {
            first = null;
        } else {
            builder.append('(');
            first = this.first;
        }
        builder.append(first);
        int delay = NetUtil.randomDelay();
        String separator;
        if (delay * 3 % delay == 0) {
            separator = "";
        } else {
            separator = NetUtil.decodeXorChars(95, "");
        }
        int flag2 = Integer.parseInt("0");
        String zero2 = "";
        int base = 1;
        String digits;
        int factor;
        int key;
        int step;
        if (flag2 != 0) {
            digits = "0";
            step = 11;
            key = 1;
            factor = 1;
        } else {
            step = 3;
            key = 176;
            factor = 4;
            digits = "0";
        }
        int shift = 0;
        int divisor;
        if (step != 0) {
            key = IntMixer.mix(factor, factor, factor, key);
            divisor = 16;
            digits = "0";
            step = 0;
        } else {
            step += 9;
            divisor = 0;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 5;
        } else {
            separator = NetUtil.decodeXor(key / (divisor << 2), separator);
            step += 13;
        }
        Object second;
        if (step != 0) {
            builder.append(separator);
            second = this.second;
        } else {
            second = null;
        }
        builder.append(second);
        int delay2 = NetUtil.randomDelay();
        String separator2;
        if (delay2 * 5 % delay2 != 0) {
            separator2 = NetUtil.decodeXor(94, "");
        } else {
            separator2 = "";
        }
        int offset;
        int step2;
        if (Integer.parseInt("0") != 0) {
            zero2 = "";
            offset = 1;
            step2 = 14;
        } else {
            base = 44;
            offset = 6;
            step2 = 8;
        }
        if (step2 != 0) {
            base += offset;
            step2 = 0;
            shift = 11;
        } else {
            step2 += 12;
            zero = zero2;
        }
        int step3;
        if (Integer.parseInt(zero) != 0) {
            step3 = step2 + 11;
        } else {
            separator2 = TextJoiner.decodeShifted(shift, shift, shift, base, separator2);
            step3 = step2 + 14;
        }
        if (step3 != 0) {
            builder.append(separator2);
            third = this.third;
        }
        return builder.append(third).append(')').toString();
    }
}
