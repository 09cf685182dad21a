package T_T.abouir.core;

import java.security.SecureRandom;

/** PKCS#7 padding: each pad byte holds the number of pad bytes. */
public final class DefaultPadding implements RandomSource3 {

    @Override
    public final int fillBytes(int padStart, byte[] out) {
        byte count = (byte) (out.length - padStart);
        while (padStart < out.length) {
            out[padStart++] = count;
        }
        return count;
    }

    @Override
    public final int readBytes(byte[] data) throws PaddingException {
        int count = data[data.length - 1] & 0xff;
        byte countByte = (byte) count;
        boolean failed = count > data.length | count == 0;
        for (int i = 0; i < data.length; i++) {
            failed |= (data.length - i <= count) & (data[i] != countByte);
        }
        if (failed) {
            throw new PaddingException("pad block corrupted");
        }
        return count;
    }

    @Override
    public final void setRandom(SecureRandom random) {
    }
}
