/*
 * Implements java.security.PublicKey around a KeyedBlock parsed from an IntegerOctetPair by
 * ReaderRegistry2. getAlgorithm and getFormat return names decoded by NetUtil. getEncoded
 * delegates to KeyInfoConverter. equals and hashCode compare copies of the block's keyBytes, so
 * two instances with identical bytes are equal and hash the same.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SubjectPublicKey implements PublicKey, Key {
    /**
     * Default Java serialization skips this transient field, and no readObject restores it.
     */
    public transient KeyedBlock keyInfo;

    public SubjectPublicKey(IntegerOctetPair keyInfoParams) throws IOException {
        // Whatever read returns is cast to KeyedBlock, so any other result throws
        // ClassCastException.
        this.keyInfo = (KeyedBlock) ReaderRegistry2.read(keyInfoParams);
    }

    @Override
    public final String getAlgorithm() {
        int i;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i1 = 15;
            i2 = 1;
        } else {
            i = 207;
            i2 = 16;
            i1 = 7;
        }
        if (i1 != 0) {
            i += i2;
            i2 = 92;
        }
        // i = 207 + 16 = 223 and i2 = 92, so i3 = 223 / 92 = 2.
        int i3 = i / i2;
        int shifted = NetUtil.randomShift();
        // For a nonzero shift, shifted * 5 % shifted is zero, so the empty string is passed.
        return NetUtil.decodeXorChars(i3, shifted * 5 % shifted == 0 ? "" : NetUtil.decodeXorShift(90, ""));
    }

    @Override
    public final String getFormat() {
        int i;
        int i1;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i1 = 15;
            i2 = 1;
        } else {
            i = 160;
            i2 = 6;
            i1 = 8;
        }
        if (i1 != 0) {
            i += i2;
            i2 = 32;
        }
        // i = 160 + 6 = 166 and i2 = 32, so i3 = 166 / 32 = 5.
        int i3 = i / i2;
        int shifted = NetUtil.randomShift();
        return NetUtil.decodeXorChars(i3, shifted * 2 % shifted != 0 ? NetUtil.decodeXorShift(19, "") : "");
    }

    @Override
    public final byte[] getEncoded() {
        KeyedBlock keyInfo2 = this.keyInfo;
        try {
            return KeyInfoConverter.convert(keyInfo2).getEncoded();
        } catch (IOException e) {
            // A failed conversion yields null, which the Key contract allows for keys that cannot
            // be encoded.
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SubjectPublicKey) {
            SubjectPublicKey that = (SubjectPublicKey) o;
            byte[] encoded;
            if (Integer.parseInt("0") != 0) {
                that = null;
                encoded = null;
            } else {
                // Both sides are copied with cloneBytes before the contents are compared.
                encoded = ArrayUtils.cloneBytes(this.keyInfo.keyBytes);
            }
            return Arrays.equals(encoded, ArrayUtils.cloneBytes(that.keyInfo.keyBytes));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes that equals compares, which keeps the two consistent.
        return ArrayUtils.hashBytes(ArrayUtils.cloneBytes(this.keyInfo.keyBytes));
    }
}
