/*
 * Holds a non-negative ASN.1 integer as its big-endian two's-complement content bytes and writes
 * them under universal tag 10. A value can be built from a byte array, from an int, or from a
 * parsed encoding through fromObject. Single-byte values below 12 are shared through CACHE.
 * Equality and hashing look only at the content bytes.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public final class IntegerValue extends Asn1Primitive {
    public static final ConvertingKeyFactory UNIVERSAL_TYPE = new ConvertingKeyFactory(10, 0, IntegerValue.class);
    // Shared instances for the single-byte values 0..11.
    public static final IntegerValue[] CACHE = new IntegerValue[12];
    /**
     * Big-endian two's-complement content octets. The high bit of the first byte is never set: the
     * byte-array constructor rejects it, and the int constructor accepts only i >= 0.
     */
    public final byte[] contents;
    /**
     * Count of leading bytes that only repeat the sign of the byte after them. The int constructor
     * sets it to 0.
     */
    public final int padBytes;

    public IntegerValue(boolean clone, byte[] contents) {
        if (ASN1Integer.isRedundant(contents)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(5, 99, (seed = StringDecoder.randomCount()) * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(52, "")));
        } else if (((contents[0] & 128) != 0)) {
            // This branch is reached when the first byte has its high bit set, which means a
            // negative value, and such values are refused.
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(2, 57, (seed = StringDecoder.randomCount()) * 3 % seed != 0 ? StringDecoder.decodeXorOffset(2, "") : ""));
        } else {
            // When clone is false the caller's own array is kept, so later writes to that array
            // change this value.
            this.contents = clone ? ArrayUtils.cloneBytes(contents) : contents;
            // The loop never looks past the last byte, so a one-byte array gives padBytes 0. For
            // {0x00, 0x80} the next byte shifted right by 7 is -1, which is not 0, so padBytes
            // also stays 0.
            int procCursorStack = contents.length - 1;
            int i = 0;
            // Skip leading bytes that only repeat the sign of the next byte.
            while (i < procCursorStack && contents[i] == (contents[i + 1] >> 7)) {
                i++;
            }
            this.padBytes = i;
        }
    }

    public IntegerValue(int i) {
        if (i < 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXor(3, (seed = StringDecoder.randomSeed()) * 4 % seed != 0 ? StringDecoder.decodeXorOffset(24, "") : ""));
        } else {
            // toByteArray gives the shortest two's-complement form, so no padding is counted. For
            // example, 200 becomes {0x00, 0xC8}.
            this.contents = BigInteger.valueOf(i).toByteArray();
            this.padBytes = 0;
        }
    }

    public static IntegerValue fromBytes(boolean clone, byte[] contents) {
        if (contents.length > 1) {
            return new IntegerValue(clone, contents);
        } else if (contents.length == 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(5, (seed = StringDecoder.randomValue()) * 4 % seed == 0 ? "" : StringDecoder.decodeXor(126, "")));
        } else {
            // Masking with 255 maps a negative byte to 128..255. Those values skip the cache and
            // reach the constructor, which rejects them.
            int value = contents[0] & 255;
            if (value >= 12) {
                return new IntegerValue(clone, contents);
            }
            IntegerValue[] integerValueArr = CACHE;
            IntegerValue cachedValue = integerValueArr[value];
            if (cachedValue != null) {
                return cachedValue;
            }
            // The first request for each small value builds the object and stores it in CACHE.
            // Every later request returns that same object.
            cachedValue = new IntegerValue(clone, contents);
            integerValueArr[value] = cachedValue;
            return cachedValue;
        }
    }

    public static IntegerValue fromObject(BodyProvider o) {
        if (o == null || (o instanceof IntegerValue)) {
            return (IntegerValue) o;
        }
        // A raw encoding is parsed through UNIVERSAL_TYPE. Any failure is rethrown as
        // IllegalArgumentException with the cause's text appended.
        if (((Object) o) instanceof byte[]) {
            try {
                return (IntegerValue) UNIVERSAL_TYPE.fromByteArray((byte[]) (Object) o);
            } catch (Exception e) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeXorChars(2, (seed = StringDecoder.randomValue()) * 3 % seed != 0 ? StringDecoder.decodeXorOffset(117, "") : "") + e.toString());
            }
        } else {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(5, (seed = StringDecoder.randomValue()) * 4 % seed == 0 ? "" : StringDecoder.decodeXorRolling(29, 107, "")) + o.getClass().getName());
        }
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashBytes(this.contents);
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive o) {
        if (!(o instanceof IntegerValue)) {
            return false;
        }
        // Only the content bytes are compared, so values built by different constructors are equal
        // whenever their bytes match.
        return Arrays.equals(this.contents, ((IntegerValue) o).contents);
    }

    @Override
    public final void encode(EncodingOutputStream asn1Out, boolean withId) throws IOException {
        asn1Out.writeEncoded(10, withId, this.contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withId) {
        return EncodingOutputStream.encodedObjectLength(this.contents.length, withId);
    }

    /** The ENUMERATED universal type, under the name that callers use. */
    public static final ConvertingKeyFactory TYPE = UNIVERSAL_TYPE;
}
