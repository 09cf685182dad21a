/*
 * Builds key wrapping on a BlockCipherEngine whose calls each work on a 16-byte buffer: an 8-byte
 * register beside one 8-byte data block. setListener must run first, since it fixes the direction
 * and the key and may replace the IV. transmit wraps and needs encryption mode; transmitSecure
 * unwraps and needs decryption mode. Each wrap or unwrap re-initialises the cipher. Only
 * forEncryption, keyParams and iv carry over between calls.
 */
package T_T.abouir.core;

// Wraps data in six rounds over 64-bit blocks behind an 8-byte IV and checks that IV again on unwrap.
public class RetailMacEngine implements CardChannel {
    public final BlockCipherEngine cipher;
    public boolean forEncryption;
    /**
     * Always true: transmit initialises the cipher for encryption, and transmitSecure initialises
     * it with the negation, for decryption.
     */
    public final boolean initEncrypt = true;
    public ByteArrayWrapper2 keyParams;
    /**
     * The default IV is eight bytes of -90 (0xA6). It stays in use unless a ByteSliceSource
     * supplies another.
     */
    public byte[] iv = {-90, -90, -90, -90, -90, -90, -90, -90};

    public RetailMacEngine(BlockCipherEngine cipher) {
        this.cipher = cipher;
    }

    @Override
    public final String getVersion() {
        // Reports the wrapped cipher's algorithm name.
        return this.cipher.getAlgorithmName();
    }

    @Override
    public final void setListener(boolean forEncryption, CipherParameters params) {
        this.forEncryption = forEncryption;
        // A SecureRandomSource wrapper is unwrapped to its inner parameters. Its randomness is not
        // used here.
        CipherParameters target = params instanceof SecureRandomSource ? ((SecureRandomSource) params).parameters : params;
        // A bare key sets only keyParams, so the IV from any earlier call stays in place.
        // Parameters of any other type change only forEncryption.
        if (target instanceof ByteArrayWrapper2) {
            this.keyParams = (ByteArrayWrapper2) target;
        } else if (target instanceof ByteSliceSource) {
            ByteSliceSource source = (ByteSliceSource) target;
            if (Integer.parseInt("0") == 0) {
                // Stores the supplied array itself as the IV. The delegate must be a
                // ByteArrayWrapper2, or the cast throws ClassCastException.
                this.iv = source.bytes;
            }
            this.keyParams = (ByteArrayWrapper2) source.delegate;
            // Only an 8-byte IV fits the register layout; any other length throws
            // IllegalArgumentException.
            if (this.iv.length != 8) {
                int shift;
                throw new IllegalArgumentException(NetUtil.decodeXorChars(5,
                        (shift = NetUtil.randomShift()) * 3 % shift == 0 ? "" : NetUtil.decodeXorShift(66, "")));
            }
        }
    }

    @Override
    public final byte[] transmit(int length, byte[] input) {
        // Wrapping needs encryption mode and a length of at least 8 bytes that is a multiple of 8.
        // A bad length throws MessageException.
        if (!this.forEncryption) {
            int delay;
            throw new IllegalStateException(NetUtil.decodeXor(5,
                    (delay = NetUtil.randomDelay()) * 5 % delay == 0 ? "" : NetUtil.decodeXorShift(38, "")));
        } else if (length < 8) {
            int delay;
            throw new MessageException(NetUtil.decodeXor(5,
                    (delay = NetUtil.randomDelay()) * 4 % delay == 0 ? "" : NetUtil.decodeXorOffset(14, "")));
        } else {
            // blocks counts the 8-byte data blocks; for example, length 24 gives 3.
            int blocks = length / 8;
            if (blocks * 8 != length) {
                int delay;
                throw new MessageException(NetUtil.decodeXor(5,
                        (delay = NetUtil.randomDelay()) * 3 % delay == 0 ? "" : NetUtil.decodeXorShift(58, "")));
            }
            int flag = Integer.parseInt("0");
            byte[] output = null;
            boolean encrypt;
            ByteArrayWrapper2 key;
            if (flag != 0) {
                encrypt = false;
                key = null;
            } else {
                key = this.keyParams;
                encrypt = this.initEncrypt;
            }
            this.cipher.init(encrypt, key);
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 9;
            } else {
                // output holds the IV followed by the first length input bytes, 8 + length in
                // total. Its first 8 bytes act as the running register.
                output = new byte[this.iv.length + length];
                stage = 2;
            }
            if (stage != 0) {
                System.arraycopy(this.iv, 0, output, 0, this.iv.length);
            }
            System.arraycopy(input, 0, output, this.iv.length, length);
            // With a single data block, the whole 16-byte IV-plus-data is enciphered once, with no
            // passes and no counter.
            if (blocks == 1) {
                this.cipher.processBlock(0, 0, output, output);
            } else {
                byte[] block = new byte[this.iv.length + 8];
                // Six passes, and each pass visits data blocks 1..blocks in order.
                for (int round = 0; round != 6; round++) {
                    for (int index = 1; index <= blocks; index++) {
                        System.arraycopy(output, 0, block, 0, this.iv.length);
                        int copyStage;
                        String guard;
                        if (Integer.parseInt("0") != 0) {
                            copyStage = 5;
                            guard = "0";
                        } else {
                            System.arraycopy(output, index * 8, block, this.iv.length, 8);
                            copyStage = 13;
                            guard = "0";
                        }
                        int base;
                        if (copyStage != 0) {
                            // Enciphers register and data block in place. The returned value is
                            // then overwritten, because the guard parses to zero.
                            base = this.cipher.processBlock(0, 0, block, block);
                            guard = "0";
                        } else {
                            base = 1;
                        }
                        if (Integer.parseInt(guard) == 0) {
                            base = blocks * round;
                        }
                        // counter = blocks × round + index. For example, blocks 3, round 2, index
                        // 1 gives 7. It is always at least 1.
                        int counter = base + index;
                        int pos = 1;
                        // XORs the counter into the register big-endian, from its last byte
                        // backward, one byte per 8 bits until nothing remains. For example, 300
                        // XORs 44 into block[7] and 1 into block[6].
                        while (counter != 0) {
                            byte value = (byte) counter;
                            if (Integer.parseInt("0") == 0) {
                                block[this.iv.length - pos] ^= value;
                            }
                            counter >>>= 8;
                            pos++;
                        }
                        // The new register goes back to output[0..8], and the enciphered data half
                        // returns to its own slot.
                        System.arraycopy(block, 0, output, 0, 8);
                        System.arraycopy(block, 8, output, index * 8, 8);
                    }
                }
            }
            return output;
        }
    }

    @Override
    public final byte[] transmitSecure(int length, byte[] input) throws CodecException4 {
        // Unwrapping needs decryption mode and at least 16 bytes, the register plus one block, in
        // a multiple of 8. Otherwise it throws.
        if (this.forEncryption) {
            int count;
            throw new IllegalStateException(NetUtil.decodeXorOffset(4,
                    (count = NetUtil.randomCount()) * 4 % count == 0 ? "" : NetUtil.decodeXor(24, "")));
        } else if (length < 16) {
            int count;
            throw new CodecException4(NetUtil.decodeXorOffset(4,
                    (count = NetUtil.randomCount()) * 2 % count != 0 ? NetUtil.decodeXorKeyed(2, 43, "") : ""));
        } else {
            int blocks = length / 8;
            if (blocks * 8 != length) {
                int count;
                throw new CodecException4(NetUtil.decodeXorOffset(1,
                        (count = NetUtil.randomCount()) * 5 % count == 0 ? "" : NetUtil.decodeXorChars(26, "")));
            }
            boolean decrypt = !this.initEncrypt;
            ByteArrayWrapper2 key = this.keyParams;
            int flag = Integer.parseInt("0");
            String guard = "0";
            byte[] block = null;
            int stage;
            int total;
            String sizeGuard;
            byte[] ivSource;
            if (flag != 0) {
                stage = 9;
                total = 1;
                sizeGuard = "0";
                ivSource = null;
            } else {
                this.cipher.init(decrypt, key);
                ivSource = this.iv;
                total = length;
                sizeGuard = "0";
                stage = 11;
            }
            byte[] output;
            int step;
            if (stage != 0) {
                // The result drops the 8-byte register: length − 8 bytes.
                output = new byte[total - ivSource.length];
                sizeGuard = "0";
                step = 0;
            } else {
                step = stage + 4;
                output = null;
            }
            byte[] register;
            if (Integer.parseInt(sizeGuard) != 0) {
                step += 14;
                register = null;
                guard = sizeGuard;
            } else {
                // register collects the recovered integrity value, which is compared with the IV
                // at the end.
                register = new byte[this.iv.length];
                step += 15;
            }
            byte[] ivRef;
            int extra;
            if (step != 0) {
                ivRef = this.iv;
                guard = "0";
                extra = 8;
            } else {
                ivRef = null;
                register = null;
                extra = 0;
            }
            if (Integer.parseInt(guard) == 0) {
                block = new byte[extra + ivRef.length];
            }
            // last is the number of data blocks; for example, length 32 gives blocks 4 and last 3.
            int last = blocks - 1;
            // Mirrors wrap's single-block case: one decryption of the 16-byte input, split into
            // register and 8 data bytes.
            if (last == 1) {
                int copyStage = 2;
                if (Integer.parseInt("0") != 0) {
                    copyStage = 7;
                } else {
                    this.cipher.processBlock(0, 0, input, block);
                }
                if (copyStage != 0) {
                    System.arraycopy(block, 0, register, 0, this.iv.length);
                }
                System.arraycopy(block, this.iv.length, output, 0, 8);
            } else {
                // The register starts as the first 8 input bytes, and the rest of the input
                // becomes the working data.
                System.arraycopy(input, 0, register, 0, this.iv.length);
                System.arraycopy(input, this.iv.length + 0, output, 0, output.length);
                // Runs passes and blocks in reverse order, so each wrap step is undone.
                for (int round = 5; round >= 0; round--) {
                    for (int index = last; index >= 1; index--) {
                        System.arraycopy(register, 0, block, 0, this.iv.length);
                        if (Integer.parseInt("0") == 0) {
                            System.arraycopy(output, (index - 1) * 8, block, this.iv.length, 8);
                        }
                        // Matches the wrap counter, because the wrap's blocks equals last here. It
                        // is XORed before decrypting, reversing the wrap's XOR after encrypting.
                        int counter = (last * round) + index;
                        int pos = 1;
                        while (counter != 0) {
                            byte value = (byte) counter;
                            if (Integer.parseInt("0") == 0) {
                                block[this.iv.length - pos] ^= value;
                            }
                            counter >>>= 8;
                            pos++;
                        }
                        int cipherStage;
                        if (Integer.parseInt("0") != 0) {
                            cipherStage = 12;
                        } else {
                            this.cipher.processBlock(0, 0, block, block);
                            cipherStage = 7;
                        }
                        if (cipherStage != 0) {
                            System.arraycopy(block, 0, register, 0, 8);
                        }
                        System.arraycopy(block, 8, output, (index - 1) * 8, 8);
                    }
                }
            }
            // A register that does not match the IV under ArrayUtils.constantTimeEquals throws
            // CodecException4, so no data is returned.
            if (ArrayUtils.constantTimeEquals(register, this.iv)) {
                return output;
            }
            int count;
            throw new CodecException4(NetUtil.decodeXorOffset(4,
                    (count = NetUtil.randomCount()) * 2 % count == 0 ? "" : NetUtil.decodeXor(29, "")));
        }
    }
}
