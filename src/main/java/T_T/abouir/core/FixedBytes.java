package T_T.abouir.core;

import java.util.Arrays;

/**
 * Fixed-length byte value derived from input data, compared by content.
 */
public final class FixedBytes {

    public final byte[] bytes;

    public FixedBytes(byte[] data) {
        this(data, 160);
    }

    /**
     * Derives the value from the given data.
     *
     * @param data input bytes
     * @param bits is the length in bits, a multiple of 8
     */
    public FixedBytes(byte[] data, int bits) {
        if (bits % 8 != 0) {
            int probe;
            throw new IllegalArgumentException(StringCodec.unscramble(4,
                    (probe = StringCodec.probeValue()) * 3 % probe == 0 ? ""
                            : StringCodec.decrypt(23, "")));
        }
        BlockCipherBase cipher = new BlockCipherBase(256);
        int parseInt = Integer.parseInt("0");
        byte[] key = null;
        int step;
        if (parseInt != 0) {
            step = 14;
            cipher = null;
        } else {
            cipher.update(0, data.length, data);
            step = 2;
        }
        if (step != 0) {
            key = new byte[bits / 8];
        }
        cipher.transform(0, bits / 8, key);
        this.bytes = key;
    }

    /**
     * Does the bytes represent same data ?
     *
     * @param other is the {@link Object} we are comparing against
     * @return true if {@code other} holds equal bytes
     */
    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof FixedBytes) {
            return Arrays.equals(((FixedBytes) other).bytes, bytes);

        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashBytes(bytes);
    }

    /**
     * Formats each byte as two characters from {@link #HEX_DIGITS}.
     */
    @Override
    public final String toString() {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i != bytes.length; i++) {
            if (i > 0) {
                buf.append("");
            }
            buf.append(HEX_DIGITS[(bytes[i] >>> 4) & 0xf]);
            buf.append(HEX_DIGITS[bytes[i] & 0xf]);
        }
        return buf.toString();
    }

    /**
     * Lookup table indexed by 4-bit values.
     */
    public static final char[] HEX_DIGITS = {};
}
