package T_T.abouir.core;

import java.security.SecureRandom;

public final class ByteFillPadding implements RandomSource3 {
    
    @Override
    public void setRandom(SecureRandom random) throws IllegalArgumentException {
    // ignored
}
    
    /**
     * Add padding to the passed in block.
     *
     * @param outOff the offset at which the padding starts.
     * @param out    the block to add padding to.
     * @return the number of pad bytes added.
     */    
    @Override
    public int fillBytes(int outOff, byte[] out) {
        int count = out.length - outOff;
        int lastIndex = (outOff > 0) ? (outOff - 1) : (out.length - 1);
        byte padValue = ((out[lastIndex] & 1) == 0) ? (byte) -1 : 0;
        while (outOff < out.length) {
            out[outOff++] = padValue;
        }
        return count;
    }

    /**
     * Return the number of pad bytes present in the block.
     *
     * @param data the block to check padding for.
     * @return the number of pad bytes present in the block.
     */
    @Override
    public int readBytes(byte[] data) throws CodecException4 {
        int totalLen = data.length;
        int lastIndex = totalLen - 1;
        int lastByte = data[lastIndex] & 0xFF;
        int validity = -1;
        int count = 1;
        for (int i = lastIndex - 1; i >= 0; i--) {
            int currentByte = (data[i] & 0xFF) ^ lastByte;
            currentByte--;
            currentByte &= (currentByte >> 31);
            validity &= currentByte;
            count = count - validity;
        }
        return count;
    }
}
