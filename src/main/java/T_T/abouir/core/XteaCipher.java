/*
 * Block cipher engine running XTEA rounds on 8-byte blocks with a 16-byte key. init unpacks the
 * key into four big-endian words and precomputes two tables of 32 round constants, one for each
 * half-round. processBlock reads a block as two words, runs 32 rounds forward to encrypt or
 * backward to decrypt, and writes the words back. init must be called before processBlock, and the
 * mode and tables stay in place until the next init.
 */
package T_T.abouir.core;

public final class XteaCipher implements BlockCipherEngine {
    /**
     * Added to the running sum once per round; the sums wrap modulo 2^32 as int arithmetic does.
     */
    private static final int DELTA = -1640531527;
    public final int[] keySchedule = new int[4];
    public final int[] encryptKeys = new int[32];
    public final int[] decryptKeys = new int[32];
    public boolean encrypting = false;
    public boolean initialized = false;

    @Override // T_T.abouir.core.BlockCipherEngine
    public final String getAlgorithmName() {
        int base = 104;
        int offset = 16;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            offset = 1;
        }
        int count = NetUtil.randomCount();
        return NetUtil.decodeXorOffset((base + offset) / 32, count * 3 % count == 0 ? "" : NetUtil.decodeXorOffset(118, ""));
    }

    @Override // T_T.abouir.core.BlockCipherEngine
    public final int getBlockSize() {
        return 8;
    }

    @Override // T_T.abouir.core.BlockCipherEngine
    public final void init(boolean encrypting, CipherParameters params) {
        if (!(params instanceof ByteArrayWrapper2)) {
            int shift = NetUtil.randomShift();
            throw new IllegalArgumentException(NetUtil.decodeXorChars(3, shift * 2 % shift != 0 ? NetUtil.decodeXorRolling(105, 116, "") : "") + params.getClass().getName());
        }
        if (Integer.parseInt("0") == 0) {
            this.encrypting = encrypting;
            this.initialized = true;
        }
        byte[] keyBytes = ((ByteArrayWrapper2) params).data;
        // The key must be exactly 16 bytes, read as four big-endian ints; for example, bytes 00 01
        // 02 03 give keySchedule[0] = 0x00010203.
        if (keyBytes.length != 16) {
            int shift = NetUtil.randomShift();
            throw new IllegalArgumentException(NetUtil.decodeXorChars(2, shift * 5 % shift != 0 ? NetUtil.decodeXorRolling(95, 87, "") : ""));
        }
        int offset = 0;
        for (int i = 0; i < 4; i++) {
            this.keySchedule[i] = unpackInt(offset, keyBytes);
            offset += 4;
        }
        // Precompute the sum-dependent round keys for both half-rounds
        int sum = 0;
        // encryptKeys[r] is sum + key word (sum & 3) before round r adds DELTA, and decryptKeys[r]
        // is sum + key word ((sum >>> 11) & 3) after it. Round 0 has sum 0, so encryptKeys[0]
        // equals keySchedule[0]. Both directions use both tables.
        for (int round = 0; round < 32; round++) {
            int roundKey = Integer.parseInt("0") != 0 ? 1 : this.keySchedule[sum & 3];
            this.encryptKeys[round] = sum + roundKey;
            sum += DELTA;
            this.decryptKeys[round] = sum + this.keySchedule[(sum >>> 11) & 3];
        }
        String algorithmName = getAlgorithmName();
        ChoiceFactory.select(encrypting);
        new CipherInitializer(algorithmName, params);
        CipherRegistry.checkRegistry();
    }

    @Override // T_T.abouir.core.BlockCipherEngine
    public final int processBlock(int inOff, int outOff, byte[] input, byte[] output) {
        if (!this.initialized) {
            StringBuilder builder = new StringBuilder().append(getAlgorithmName());
            int count = NetUtil.randomCount();
            throw new IllegalStateException(Builders.appendAndGet(2, count * 3 % count != 0 ? NetUtil.decodeXorRolling(10, 126, "") : "", builder));
        }
        // Input and output each need 8 bytes from their offsets, otherwise an exception is thrown
        // before anything is written.
        if (inOff + 8 > input.length) {
            int count = NetUtil.randomCount();
            throw new MessageException(NetUtil.decodeXorOffset(3, count * 4 % count == 0 ? "" : NetUtil.decodeXorRolling(68, 92, "")));
        }
        if (outOff + 8 > output.length) {
            int count = NetUtil.randomCount();
            throw new MessageException2(NetUtil.decodeXorOffset(4, count * 2 % count == 0 ? "" : NetUtil.decodeXorChars(112, "")));
        }
        boolean encrypting = this.encrypting;
        int[] encryptKeys = this.encryptKeys;
        int[] decryptKeys = this.decryptKeys;
        if (encrypting) {
            int left = unpackInt(inOff, input);
            int right = unpackInt(inOff + 4, input);
            for (int round = 0; round < 32; round++) {
                // Addition binds tighter than ^, so each half-round adds ((w << 4 ^ w >>> 5) + w)
                // ^ constant. The >>> keeps the shift unsigned, and int overflow wraps as the
                // 32-bit arithmetic requires.
                left += (Integer.parseInt("0") != 0 ? 1 : (right << 4) ^ (right >>> 5)) + right ^ encryptKeys[round];
                right += (Integer.parseInt("0") != 0 ? 4 : left << 4 ^ left >>> 5) + left ^ decryptKeys[round];
            }
            if (Integer.parseInt("0") == 0) {
                packInt(left, outOff, output);
            }
            packInt(right, outOff + 4, output);
        } else {
            int left = unpackInt(inOff, input);
            int right = unpackInt(inOff + 4, input);
            // Decryption runs the rounds in reverse order and each round's halves in reverse,
            // subtracting what encryption added, so the same tables restore the plaintext.
            for (int round = 31; round >= 0; round--) {
                right -= (Integer.parseInt("0") != 0 ? 15 : (left >>> 5) ^ (left << 4)) + left ^ decryptKeys[round];
                left -= (Integer.parseInt("0") != 0 ? 1 : (right << 4) ^ (right >>> 5)) + right ^ encryptKeys[round];
            }
            if (Integer.parseInt("0") == 0) {
                packInt(left, outOff, output);
            }
            packInt(right, outOff + 4, output);
        }
        // Each successful call consumes and produces one 8-byte block.
        return 8;
    }

    /**
     * Keeps the key, the tables and the mode; only init changes them.
     */
    @Override // T_T.abouir.core.BlockCipherEngine
    public final void reset() {
    }

    public final int unpackInt(int offset, byte[] bytes) {
        int index = offset + 1;
        // Big-endian read with the first byte as the top 8 bits. The & 255 stops later bytes from
        // sign-extending, so bytes FF 00 00 01 give 0xFF000001.
        int value = bytes[offset] << 24;
        if (Integer.parseInt("0") == 0) {
            value |= (bytes[index++] & 255) << 16;
            value |= (bytes[index++] & 255) << 8;
        }
        return value | (bytes[index] & 255);
    }

    public final void packInt(int value, int offset, byte[] bytes) {
        int index = offset + 1;
        // Inverse of unpackInt, writing the most significant byte first.
        bytes[offset] = (byte) (value >>> 24);
        if (Integer.parseInt("0") == 0) {
            bytes[index++] = (byte) (value >>> 16);
        }
        bytes[index++] = (byte) (value >>> 8);
        bytes[index] = (byte) value;
    }
}
