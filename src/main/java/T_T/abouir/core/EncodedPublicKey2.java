/*
 * Public key backed by an EncodedKey that ReaderRegistry2 parses from an IntegerOctetPair at
 * construction. Its algorithm and format names are decoded from short keyed strings, and
 * getEncoded re-encodes through KeyInfoConverter. Equality and hashing both use the bytes of the
 * parsed key info, so they stay consistent.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey2 implements PublicKey, Key {

    /**
     * Transient, so default Java serialization leaves it null in a deserialized copy.
     */
    public transient EncodedKey keyInfo;

    public EncodedPublicKey2(IntegerOctetPair encodedKey) throws IOException {
        this.keyInfo = (EncodedKey) ReaderRegistry2.read(encodedKey);
    }

    @Override
    public final String getAlgorithm() {
        int factor = StringDecoder.randomFactor();
        // The fallback is empty whenever factor*2 does not overflow, since it is then a multiple
        // of factor; a zero factor throws ArithmeticException.
        String fallback = factor * 2 % factor != 0 ? StringDecoder.decodeXorChars(57, "") : "";
        int numerator;
        int stage;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            numerator = 1;
            stage = 14;
            divisor = 1;
        } else {
            numerator = 28;
            divisor = 8;
            stage = 11;
        }
        // Worked: the else branch runs, so 28 + 8 = 36, then 36 / 16 = 2 is the key.
        if (stage != 0) {
            numerator += divisor;
            divisor = 16;
        }
        return StringDecoder.decodeXorRolling(numerator / divisor, 54, fallback);
    }

    @Override
    public final String getFormat() {
        int numerator;
        int stage;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            numerator = 1;
            stage = 9;
            divisor = 1;
        } else {
            stage = 3;
            numerator = 228;
            divisor = 16;
        }
        if (stage != 0) {
            numerator += divisor;
            divisor = 76;
        }
        // Worked: the else branch gives 228 + 16 = 244, and 244 / 76 = 3.
        int key = numerator / divisor;
        int modulus = StringDecoder.randomCount();
        return StringDecoder.decodeXorOffset(key, modulus * 3 % modulus != 0 ? StringDecoder.decodeXorRolling(109, 4, "") : "");
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyInfoConverter.convert(keyInfo).getEncoded();
        } catch (IOException e) {
            // Returns null instead of an exception when conversion fails.
            return null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof EncodedPublicKey2) {
            EncodedPublicKey2 encodedKey = (EncodedPublicKey2) object;
            try {
                return Arrays.equals(keyInfo.getEncoded(), encodedKey.keyInfo.getEncoded());
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        try {
            return ArrayUtils.hashBytes(keyInfo.getEncoded());
        } catch (IOException e) {
            // -1 stands for any key whose bytes cannot be read.
            return -1;
        }
    }
}
