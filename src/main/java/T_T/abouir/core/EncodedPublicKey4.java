/*
 * Wraps a parsed key structure read from a certificate pair as a PublicKey. Equality and hashCode
 * both use the bytes in keyInfo.data, so keys with the same data compare equal and hash alike.
 * getEncoded builds its encoding on demand through KeyInfoConverter. getAlgorithm and getFormat
 * derive their names from fixed numbers passed through Mixer and the decoder helpers.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * Public key backed by parsed key info; equality and hash use the raw key data.
 */
public final class EncodedPublicKey4 implements PublicKey, Key {

    /**
     * Transient, so default Java serialization leaves it out.
     */
    public transient BytesValue keyInfo;

    public EncodedPublicKey4(IntegerOctetPair cert) throws IOException {
        // The reader's result is cast to BytesValue; any other result type fails here with
        // ClassCastException.
        keyInfo = (BytesValue) ReaderRegistry2.read(cert);
    }//Ending EncodedPublicKey4()

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof EncodedPublicKey4) {
            EncodedPublicKey4 otherKey = (EncodedPublicKey4) other;
            byte[] data;
            if (Integer.parseInt("0") != 0) {
                otherKey = null;
                data = null;
            } else {
                // Both sides pass their data through ArrayUtils.cloneBytes before Arrays.equals,
                // so this is a byte-by-byte comparison of the two keys' data.
                data = ArrayUtils.cloneBytes(keyInfo.data);
            }
            return Arrays.equals(data, ArrayUtils.cloneBytes(otherKey.keyInfo.data));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        String parsed = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "";
        int modulus = 1;
        int state;
        int width;
        String probe;
        if (parseInt != 0) {
            state = 5;
            probe = "0";
            width = 1;
        } else {
            probe = "0";
            width = 16;
            state = 13;
        }
        int rounds = 7;
        int step;
        int key;
        int flag;
        if (state != 0) {
            // Only the branch taken here matters: the key starts from Mixer.combine(16, 16, 16,
            // 8), grows by a step of 9, and is then blended with 7 rounds before decoding.
            key = Mixer.combine(width, width, width, 8);
            probe = "0";
            step = 3;
            flag = 0;
        } else {
            flag = state + 7;
            key = 1;
            step = 1;
        }
        if (Integer.parseInt(probe) != 0) {
            flag += 14;
            pending = probe;
        } else {
            step += step + step;
            flag += 11;
        }
        if (flag != 0) {
            key += step;
        } else {
            parsed = pending;
            rounds = 0;
        }
        if (Integer.parseInt(parsed) == 0) {
            key = Mixer.blend(rounds, rounds, rounds, key);
            modulus = StringDecoder.modulus();
        }
        return StringDecoder.decodeReverse(key, modulus * 3 % modulus == 0 ? "" : StringDecoder.decodeXor(51, ""));
    }

    @Override
    public final String getFormat() {
        int base = StringDecoder.base();
        String text = base * 3 % base == 0 ? "" : StringDecoder.decodeRange(13, 104, "");
        int width;
        int state;
        int value;
        if (Integer.parseInt("0") != 0) {
            width = 1;
            state = 5;
            value = 1;
        } else {
            width = 4;
            value = 294;
            state = 4;
        }
        int shift;
        if (state != 0) {
            // The value 294 is mixed with width 4, then decoded by TextDecoder with a shift of 21.
            value = Mixer.combine(width, width, width, value);
            shift = 21;
        } else {
            shift = 0;
        }
        return TextDecoder.decode(shift, shift, shift, value, text);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Builds a fresh encoding on each call; an IOException during conversion makes this
            // return null and not throw.
            return KeyInfoConverter.convert(keyInfo).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes equals compares, so equal keys give equal hash codes.
        return ArrayUtils.hashBytes(ArrayUtils.cloneBytes(keyInfo.data));
    }

}//Ending EncodedPublicKey4
