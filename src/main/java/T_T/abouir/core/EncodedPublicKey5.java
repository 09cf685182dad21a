/*
 * Implements PublicKey over a SerializedKey that ReaderRegistry2 reads from an IntegerOctetPair.
 * getEncoded converts that key through KeyInfoConverter and returns its bytes, or null when
 * conversion throws IOException. equals and hashCode both work on those encoded bytes, so
 * instances with equal encodings are equal and hash alike. getAlgorithm and getFormat build their
 * results from fixed integers handed to string helpers.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey5 implements PublicKey, Key {
    /**
     * Transient, so default Java serialization skips it and a deserialized instance has a null
     * keyParams.
     */
    public transient SerializedKey keyParams;

    public EncodedPublicKey5(IntegerOctetPair parameter) throws IOException {
        // The cast fails with ClassCastException if the reader returns any other type.
        this.keyParams = (SerializedKey) ReaderRegistry2.read(parameter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodedPublicKey5) {
            EncodedPublicKey5 other = (EncodedPublicKey5) obj;
            byte[] encoded;
            if (Integer.parseInt("0") != 0) {
                other = null;
                encoded = null;
            } else {
                encoded = this.keyParams.getEncoded();
            }
            // Two keys whose encodings are both null count as equal, since Arrays.equals treats
            // two nulls as equal.
            return Arrays.equals(encoded, other.keyParams.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 0;
        int i1 = 1;
        int i2;
        String s1;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 8;
            s1 = "";
            i3 = 0;
            i4 = 1;
        } else {
            i2 = 9;
            s1 = "";
            i4 = 12;
            i3 = 6;
        }
        int i5;
        int i6;
        if (i2 != 0) {
            i5 = 2;
            i4 += i3 << 2;
            i6 = 0;
        } else {
            i6 = i2 + 12;
            i5 = 1;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i6 += 13;
        } else {
            i4 += i5 + i5;
            i6 += 6;
            i = 6;
        }
        if (i6 != 0) {
            // i4 ends at 3: 12 + (6 << 2) = 36, plus 2 + 2 gives 40, and dividing by 6 + 6 = 12
            // gives 3.
            i4 /= i + i;
            i1 = NetUtil.randomShift();
        }
        return NetUtil.decodeXorChars(i4,
                i1 * 2 % i1 != 0 ? NetUtil.decodeXorShift(36, "")
                : "");
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyInfoConverter.convert(this.keyParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        int n = NetUtil.randomSeed();
        String s = n * 3 % n != 0 ? NetUtil.decodeXorOffset(51, "") : "";
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 0;
        int i1 = 1;
        int i2;
        String s2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 7;
            s2 = "";
            i3 = 0;
            i4 = 1;
        } else {
            s2 = "";
            i3 = 17;
            i4 = 34;
            i2 = 6;
        }
        if (i2 != 0) {
            i4 += i3 << 2;
            i1 = 3;
        } else {
            s1 = s2;
        }
        if (Integer.parseInt(s1) == 0) {
            // i4 reaches 108: 34 + (17 << 2) = 102, plus 3 + 3, and i becomes 17 before the helper
            // call.
            i4 += i1 + i1;
            i = 17;
        }
        return Builders.formatQuotientAlt(i, i, i4, s);
    }

    @Override
    public final int hashCode() {
        // Hashing the same encoded bytes that equals compares keeps hashCode consistent with
        // equals.
        return ArrayUtils.hashBytes(this.keyParams.getEncoded());
    }
}
