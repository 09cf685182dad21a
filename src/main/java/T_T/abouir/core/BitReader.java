package T_T.abouir.core;

public final class BitReader {
    public int bitOffset;
    public final byte[] data;
    public int readPosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public final int bitsRemaining() {
        return (data.length - readPosition) * 8 - bitOffset;
    }

    public final int readBits(int numBits) {
        if (numBits <= 0 || numBits > 32 || numBits > bitsRemaining()) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }
        int result = 0;

        // Read the remaining bits of a partially read byte.
        if (bitOffset > 0) {
            int bitsLeft = 8 - bitOffset;
            int toRead = numBits < bitsLeft ? numBits : bitsLeft;
            int bitsToNotRead = bitsLeft - toRead;
            int mask = (255 >> (8 - toRead)) << bitsToNotRead;
            result = (data[readPosition] & mask) >> bitsToNotRead;
            numBits -= toRead;
            bitOffset += toRead;
            if (bitOffset == 8) {
                bitOffset = 0;
                readPosition++;
            }
        }

        // Read out whole bytes at a time.
        while (numBits >= 8) {
            result <<= 8;
            result |= data[readPosition] & 255;
            readPosition++;
            numBits -= 8;
        }

        // Read out the last byte.
        if (numBits > 0) {
            int bitsToNotRead = 8 - numBits;
            int mask = (255 >> bitsToNotRead) << bitsToNotRead;
            result <<= numBits;
            int lastByte = data[readPosition];
            int lastBits = (lastByte & mask) >> bitsToNotRead;
            result |= lastBits;
            bitOffset += numBits;
        }

        return result;
    }
}
