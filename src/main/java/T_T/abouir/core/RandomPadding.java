/*
 * Pads a block with random bytes that end in the pad length, and reads that length back, rejecting
 * zero or a count larger than the block; fillBytes draws from the generator stored by setRandom.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class RandomPadding implements RandomSource3 {

    public SecureRandom random;

    /**
     * Fills from padStart up to the second-to-last index with random bytes and writes the pad
     * length last; a 16-byte array with padStart 10 gets five random bytes and 6 at index 15, and
     * 6 is returned, while counts above 127 come back negative from the byte cast.
     */
    @Override
    public final int fillBytes(int padStart, byte[] out) {
        int paddingValue = (byte) (out.length - padStart);
        while (padStart < out.length - 1) {
            out[padStart] = (byte) this.random.nextInt();
            padStart++;
        }
        out[padStart] = (byte) paddingValue;
        return paddingValue;
    }

    /**
     * Returns the pad count held in the last byte; for 16 bytes ending in 6, position becomes 16 -
     * 6 = 10.
     */
    @Override
    public final int readBytes(byte[] data) throws PaddingException {
        int length = data.length;
        int position = 1;
        byte last = data[length - 1];
        String pending = "0";
        int state;
        int paddingValue;
        String text;
        if (Integer.parseInt("0") != 0) {
            state = 14;
            paddingValue = 1;
            text = "";
        } else {
            position = data.length;
            text = "";
            state = 6;
            // Integer.parseInt("0") is zero, so this branch runs and reads the count unsigned,
            // giving 0 to 255.
            paddingValue = last & 0xff;
        }
        if (state != 0) {
            position -= paddingValue;
        } else {
            pending = text;
        }
        // Negative when the pad count is zero or larger than the block.
        if ((Integer.parseInt(pending) == 0 ? position | paddingValue - 1 : position) >> 31 != 0) {
            int check = TextCodec.pivot();
            throw new PaddingException(TextCodec.decode(4,
                    check * 3 % check != 0 ? TextCodec.decode(103, "") : ""));
        }
        return paddingValue;
    }

    @Override
    public final void setRandom(SecureRandom secureRandom) throws IllegalArgumentException {
        this.random = CipherRegistry.orDefaultRandom(secureRandom);
    }
}
