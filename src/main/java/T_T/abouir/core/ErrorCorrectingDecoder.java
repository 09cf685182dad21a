/*
 * Corrects a run of codewords in place with a Reed-Solomon decoder over a small Galois field,
 * using either every codeword or one interleaved half.
 */
package T_T.abouir.core;

public final class ErrorCorrectingDecoder {
    public final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GaloisField.DEFAULT_SMALL_FIELD);

    public final void decode(byte[] codewords, int start, int dataCount, int ecCount, int mode) throws PreallocatedException {
        int total = dataCount + ecCount;
        // mode 0 uses every codeword, otherwise only the even or odd ones
        int divisor;
        if (mode == 0) {
            divisor = 1;
        } else {
            divisor = 2;
        }
        int[] received = new int[total / divisor];
        int index = 0;
        for (int i = 0; i < total; i++) {
            // Mode 1 takes even offsets and mode 2 odd ones. With dataCount 4, ecCount 6 and mode
            // 2, offsets 1, 3, 5, 7 and 9 fill received[0..4], and the decoder is told there are 3
            // check words.
            if (mode == 0 || i % 2 == mode - 1) {
                received[i / divisor] = codewords[i + start] & 0xff;
            }
        }
        try {
            this.decoder.decode(ecCount / divisor, received);
        } catch (ConfigException e) {
            // Any decoding failure surfaces as the shared PreallocatedException instance, before
            // the write-back, so codewords stay unchanged.
            throw PreallocatedException.getInstance();
        }
        for (; index < dataCount; index++) {
            if (mode == 0 || index % 2 == mode - 1) {
                codewords[index + start] = (byte) received[index / divisor];
            }
        }
    }
}
