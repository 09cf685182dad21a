/*
 * Immutable holder of a SecondEntry and a FirstEntry that implements CredentialPair. Equality and
 * hashing compare both fields null-safely. equals accepts any CredentialPair, reading it through
 * its getters. toString joins the two fields behind decoded labels.
 */
package T_T.abouir.core;

public final class Pair2 extends CredentialPair {

    public final SecondEntry second;

    public final FirstEntry first;

    public Pair2(SecondEntry second, FirstEntry first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public FirstEntry getFirst() {
        return first;
    }

    @Override
    public SecondEntry getSecond() {
        return second;
    }

    /**
     * Matches any CredentialPair, not only Pair2, by comparing second and then first via the
     * other's getters. A null field equals only a null field. For equal pairs, the method falls
     * through to return z, which is still true.
     */
    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof CredentialPair)) {
            return false;
        }
        CredentialPair other = (CredentialPair) o;
        SecondEntry thisSecond = this.second;
        if (thisSecond == null ? other.getSecond() != null : !thisSecond.equals(other.getSecond())) {
            return false;
        }
        FirstEntry thisFirst = this.first;
        FirstEntry otherFirst = other.getFirst();
        if (thisFirst == null ? otherFirst != null : !thisFirst.equals(otherFirst)) {
            z = false;
        }
        return z;
    }

    /**
     * The Integer.parseInt("0") checks always take the normal branch, so the hash is ((1000003 ^
     * h(second)) * 1000003) ^ h(first), with null counting as 0. For example, hashes 1 and 2 give
     * (1000002 * 1000003) ^ 2, computed with int overflow.
     */
    @Override
    public int hashCode() {
        int i2 = Integer.parseInt("0") != 0 ? 1 : 1000003;
        SecondEntry thisSecond = this.second;
        i2 ^= thisSecond == null ? 0 : thisSecond.hashCode();
        i2 = Integer.parseInt("0") == 0 ? i2 * 1000003 : 1;
        FirstEntry thisFirst = this.first;
        return i2 ^ (thisFirst != null ? thisFirst.hashCode() : 0);
    }

    /**
     * The counters below only compute the integer keys handed to StringDecoder. The visible output
     * is decodedLabel + second + decodedSeparator + first, with the fields printed through
     * String.valueOf semantics, so null prints as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        String s = "0";
        int divisor = 8;
        int base = 0;
        int sum = 1;
        String s1;
        int i3;
        int i4;
        int i5;
        if (parseInt != 0) {
            s1 = "0";
            i3 = 0;
            i4 = 14;
            i5 = 1;
        } else {
            i5 = 28;
            s1 = "0";
            i4 = 8;
            i3 = 14;
        }
        if (i4 != 0) {
            i5 += i5 + i5;
            s1 = "0";
            i4 = 0;
        } else {
            i4 += 5;
        }
        int i6;
        int i7;
        int i8;
        if (Integer.parseInt(s1) != 0) {
            i6 = i4 + 8;
            i7 = 1;
            i8 = 1;
        } else {
            i8 = i3 + i5;
            i6 = i4 + 14;
            i7 = 4;
            s1 = "0";
        }
        int i9;
        if (i6 != 0) {
            i8 = MathUtil.sumInts(i7, i7, i7, i8);
            s1 = "0";
            i9 = 14;
        } else {
            i9 = 0;
        }
        int shift;
        if (Integer.parseInt(s1) != 0) {
            shift = 1;
        } else {
            i8 /= i9 << 2;
            shift = StringDecoder.randomShift();
        }
        // Label placed before the second field. The key i8 comes from the arithmetic above; the
        // random value only picks which input string is decoded.
        String mo7 = StringDecoder.decodeXorChars(i8, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXor(57, ""));
        int i11;
        if (Integer.parseInt("0") != 0) {
            i11 = 7;
            s = "0";
        } else {
            sb.append(mo7);
            sb.append(this.second);
            i11 = 6;
        }
        int i12;
        int i13;
        if (i11 != 0) {
            i12 = 0;
            base = 21;
            i13 = 84;
            s = "0";
        } else {
            i12 = i11 + 14;
            i13 = 1;
        }
        if (Integer.parseInt(s) != 0) {
            i12 += 9;
            divisor = 1;
        } else {
            sum = base + i13;
            i12 += 12;
        }
        if (i12 != 0) {
            sum += divisor;
            divisor = 42;
        }
        int i14 = sum / divisor;
        int shift2 = StringDecoder.randomShift();
        // Separator between the second and first fields. Its key comes from sum / divisor, where
        // the branches above set divisor to 42.
        String separator = StringDecoder.decodeXorChars(i14, shift2 * 4 % shift2 == 0 ? "" : StringDecoder.decodeXorChars(59, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(separator);
            sb.append(this.first);
        }
        return sb.append("").toString();
    }
}
