/*
 * Wraps a byte block under a key in two encryption passes and unwraps it again, checking an
 * eight-byte digest checksum. setListener picks the direction and the key, and when encrypting it
 * also picks a random 8-byte IV. transmit appends computeMac's checksum, encrypts under key and
 * IV, puts the IV in front, reverses every byte and encrypts again under the key with fixed
 * parameters. transmitSecure undoes those steps in reverse order, recovering the IV from the first
 * pass and comparing checksums. setListener must run before either call, and only the call
 * matching the forEncryption flag succeeds.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class AuthenticatedCipher implements CardChannel {

    /**
     * Digest engine fed by computeMac; its output is written into macBuffer.
     */
    public final AesCipher mac;
    /**
     * The 20-byte digest output, reused by every computeMac call; only its first eight bytes are
     * returned, copied into a fresh array.
     */
    public final byte[] macBuffer;

    /**
     * Replaced with a new instance on every setListener call and re-initialised before each
     * encryption or decryption pass.
     */
    public CfbBlockCipher2 engine;
    public boolean forEncryption;
    /**
     * Eight-byte IV: random when encrypting, and replaced with the recovered IV by transmitSecure
     * when decrypting.
     */
    public byte[] iv;

    /**
     * Key used for both passes, set by setListener either directly or from the delegate of a
     * supplied ByteSliceSource.
     */
    public ByteArrayWrapper2 keyParam;
    /**
     * Key plus IV for the inner pass; transmitSecure rebuilds it from the recovered IV.
     */
    public ByteSliceSource ivParam;

    /**
     * Passed with offset 0 and length 8 to build the fixed outer-pass parameters in both
     * directions.
     */
    public static final byte[] EMPTY_BYTES = {};

    public AuthenticatedCipher() {
        int state = HashFactory.defaultMode;
        mac = new AesCipher();
        macBuffer = new byte[20];
    }

    /**
     * A SecureRandomSource is unwrapped to its inner parameters and its random source; otherwise
     * CipherRegistry supplies a new random. A bare ByteArrayWrapper2 key gets a fresh random IV
     * when encrypting, while decrypting leaves ivParam for transmitSecure to fill. A
     * ByteSliceSource supplies key and IV together and is accepted only for encryption with an
     * 8-byte IV.
     */
    @Override
    public final void setListener(boolean forEncryption,
                                  CipherParameters params) {
        this.forEncryption = forEncryption;
        // A new engine on each call, so no cipher state carries over from an earlier setup.
        this.engine = new CfbBlockCipher2(new BlockEngine());

        SecureRandom random;

        if (params instanceof SecureRandomSource) {
            SecureRandomSource source = (SecureRandomSource) params;
            CipherParameters inner = source.parameters;
            random = source.random;
            params = inner;
        } else {
            random = CipherRegistry.newSecureRandom();
        }

        if (params instanceof ByteArrayWrapper2) {
            this.keyParam = (ByteArrayWrapper2) params;

            if (this.forEncryption) {
                // Integer.parseInt("0") returns zero, so the IV is generated here on every
                // encrypting setup with a bare key.
                if (Integer.parseInt("0") == 0) {
                    iv = new byte[8];
                    random.nextBytes(iv);
                }

                ivParam = new ByteSliceSource(this.keyParam, iv);
            }
        } else if (params instanceof ByteSliceSource) {
            ByteSliceSource byteSliceSource;
            byteSliceSource = (ByteSliceSource) params;

            if (Integer.parseInt("0") == 0) {
                ivParam = byteSliceSource;
            }

            byte[] suppliedIv = byteSliceSource.bytes;
            this.iv = suppliedIv;
            // The cast throws ClassCastException if the slice's delegate is not a
            // ByteArrayWrapper2. The fields are assigned before the checks below, so a rejected
            // call still leaves them changed.
            this.keyParam = (ByteArrayWrapper2) ivParam.delegate;

            // an IV may only be supplied when encrypting
            if (!this.forEncryption) {
                int count;
                throw new IllegalArgumentException(NetUtil.decodeXorOffset(4,
                        (count = NetUtil.randomCount()) * 2 % count == 0 ? ""
                        : NetUtil.decodeXorOffset(11, "")));
            }

            // A null IV or one of the wrong length is rejected; for example, a 16-byte IV throws
            // even when encrypting.
            if (suppliedIv == null || suppliedIv.length != 8) {
                int count;
                throw new IllegalArgumentException(NetUtil.decodeXorOffset(2,
                        (count = NetUtil.randomCount()) * 4 % count == 0 ? ""
                        : NetUtil.decodeXorOffset(114, "")));
            }
        }
    }

    /**
     * Returns a fixed name built by NetUtil.decodeXorChars. The else values run, so the seed 165
     * goes through ArithmeticUtils.combine and is divided by 33 (part 11 taken three times) to
     * form the key.
     */
    @Override
    public final String getVersion() {
        String state = "0";
        int parseInt = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int step;
        String nextState;
        int seed;
        int factor;

        if (parseInt != 0) {
            step = 12;
            nextState = "";
            seed = 1;
            factor = 1;
        } else {
            nextState = "";
            seed = 165;
            step = 13;
            factor = 4;
        }

        int part;

        if (step != 0) {
            seed = ArithmeticUtils.combine(factor, factor, factor, seed);
            part = 11;
        } else {
            part = 0;
            state = nextState;
        }

        int key = seed / (Integer.parseInt(state) == 0 ? part + part + part : fallbackDivisor);
        int shift = NetUtil.randomShift();
        // For any nonzero shift, shift * 3 % shift is zero, so the empty string is passed as the
        // fallback.
        return NetUtil.decodeXorChars(key, shift * 3 % shift != 0 ? NetUtil.decodeXorChars(43, "") : "");
    }

    // Appends the checksum, encrypts with the IV, prefixes the IV,
    // reverses the result and encrypts it again with the fixed parameters.
    @Override
    public final byte[] transmit(int length,
                                 byte[] buf) {
        // Only an instance set up for encryption may wrap; a decrypting one throws
        // IllegalStateException.
        if (!this.forEncryption) {
            int count;
            throw new IllegalStateException(NetUtil.decodeXorOffset(4,
                    (count = NetUtil.randomCount()) * 5 % count != 0 ? NetUtil.decodeXor(96, "") : ""));
        }

        // Copies the first length bytes of buf, so a buf shorter than length throws
        // ArrayIndexOutOfBoundsException and any extra bytes are ignored.
        byte[] data = new byte[length];
        int parseInt = Integer.parseInt("0");
        int offset = 0;
        String state = "0";
        ByteSliceSource resetParams = null;
        String nextState;
        int step;

        // parseInt returned zero, so the else branch copies the input, and each later step or
        // state check takes the branch that does the work.
        if (parseInt != 0) {
            step = 15;
            nextState = "0";
            data = null;
        } else {
            System.arraycopy(buf, 0, data, 0, length);
            step = 10;
            nextState = "0";
        }

        byte[] mac;

        if (step != 0) {
            // Checksum over the plain data only; transmitSecure recomputes it over the recovered
            // data.
            mac = computeMac(data);
            nextState = "0";
            step = 0;
        } else {
            step += 5;
            mac = null;
        }

        int dataLength;
        int macLength;

        if (Integer.parseInt(nextState) != 0) {
            step += 13;
            dataLength = 1;
            macLength = 1;
        } else {
            dataLength = data.length;
            macLength = mac.length;
            step += 13;
            nextState = "0";
        }

        byte[] out;

        if (step != 0) {
            // out is the data followed by the 8-byte checksum; for example, 16 data bytes give 24.
            out = new byte[dataLength + macLength];
            System.arraycopy(data, 0, out, 0, data.length);
            nextState = "0";
            step = 0;
        } else {
            step += 9;
            out = null;
        }

        if (Integer.parseInt(nextState) == 0) {
            System.arraycopy(mac, 0, out, data.length, mac.length);
        }

        int blockSize;

        if (step + 10 != 0) {
            blockSize = this.engine.getBlockSize();
        } else {
            blockSize = 1;
        }

        // Both passes process whole blocks, so data plus checksum must fill them exactly: with an
        // 8-byte block, 16 data bytes (24 in total) pass and 15 data bytes (23) throw.
        if (out.length % blockSize != 0) {
            int count;
            throw new IllegalStateException(NetUtil.decodeXorOffset(1,
                    (count = NetUtil.randomCount()) * 3 % count == 0 ? ""
                    : NetUtil.decodeXorOffset(109, "")));
        }

        CfbBlockCipher2 cipher = this.engine;

        if (Integer.parseInt("0") == 0) {
            // The inner pass runs under the key and the IV chosen in setListener.
            cipher.init(true, this.ivParam);
        }

        int encryptedLength = out.length;
        byte[] encrypted = new byte[encryptedLength];

        // The loop steps by blockSize and stops only when i equals out.length, which the length
        // check above guarantees.
        for (int i = 0; i != out.length; i += blockSize) {
            CfbBlockCipher2 blockCipher = this.engine;

            if (Integer.parseInt("0") == 0) {
                blockCipher.processBlock(i, i, out, encrypted);
            }
        }

        byte[] iv = this.iv;
        int resultLength;
        String copyState;
        int copyStep;

        if (Integer.parseInt("0") != 0) {
            copyStep = 4;
            copyState = "0";
            resultLength = 1;
        } else {
            // The result holds the IV and then the ciphertext; for example, 8 + 24 = 32 bytes.
            resultLength = iv.length + encryptedLength;
            copyStep = 3;
            copyState = "0";
        }

        byte[] result;
        byte[] ivCopy;

        if (copyStep != 0) {
            result = new byte[resultLength];
            ivCopy = this.iv;
            copyState = "0";
            copyStep = 0;
        } else {
            copyStep += 5;
            result = null;
            ivCopy = null;
        }

        if (Integer.parseInt(copyState) != 0) {
            copyStep += 4;
            state = copyState;
        } else {
            System.arraycopy(ivCopy, 0, result, 0, this.iv.length);
            copyStep += 14;
        }

        if (copyStep != 0) {
            System.arraycopy(encrypted, 0, result, this.iv.length, encryptedLength);
            state = "0";
        }

        if (Integer.parseInt(state) == 0) {
            // Reversing the whole buffer puts the last ciphertext block first before the outer
            // pass; transmitSecure reverses again after undoing that pass.
            ArrayUtils.reverseBytes(result);
            resetParams = new ByteSliceSource(keyParam, EMPTY_BYTES, 0, 8);
        }

        this.engine.init(true, resetParams);

        // The outer pass encrypts result in place, so the 32-byte example reaches the caller with
        // its length unchanged.
        for (; offset != result.length; offset += blockSize) {
            CfbBlockCipher2 blockCipher = this.engine;

            if (Integer.parseInt("0") == 0) {
                blockCipher.processBlock(offset, offset, result, result);
            }
        }

        return result;
    }

    /**
     * Decrypts the outer pass under the fixed parameters, reverses the bytes, takes the first
     * eight as the IV, decrypts the rest under the key and that IV, and splits off the trailing
     * 8-byte checksum. For example, i = 32 gives 8 IV bytes, 24 inner bytes, 16 returned bytes and
     * 8 checksum bytes.
     */
    @Override
    public final byte[] transmitSecure(int i,
                                       byte[] arr) throws CodecException4 {
        // Only an instance set up for decryption may unwrap.
        if (this.forEncryption) {
            int count = NetUtil.randomCount();
            String message = NetUtil.decodeXorOffset(5,
                    count * 3 % count != 0 ? NetUtil.decodeXorShift(6, "")
                    : "");
            throw new IllegalStateException(message);
        }

        if (arr == null) {
            int count = NetUtil.randomCount();
            String message = NetUtil.decodeXorOffset(3, count * 3 % count == 0 ? "" : NetUtil.decodeXor(122, ""));
            throw new CodecException4(message);
        }

        int blockSize = this.engine.getBlockSize();

        // i must be a whole number of blocks; the error message includes blockSize.
        if (i % blockSize != 0) {
            StringBuilder sb = new StringBuilder();
            int count = NetUtil.randomCount();
            String message = ProviderRegistrar.appendUnitInt(4, count * 4 % count == 0 ? "" : NetUtil.decodeXorRolling(92, 96, ""),
                    sb, blockSize);
            throw new CodecException4(message);
        }

        ByteArrayWrapper2 key = this.keyParam;
        byte[] emptyBytes = AuthenticatedCipher.EMPTY_BYTES;
        ByteSliceSource resetParams = new ByteSliceSource(key, emptyBytes, 0, 8);
        String state = "0";
        int parseInt = Integer.parseInt("0");
        byte[] receivedMac = null;
        CfbBlockCipher2 cipher;

        if (parseInt != 0) {
            resetParams = null;
            cipher = null;
        } else {
            cipher = this.engine;
        }

        // resetParams keeps its value because parseInt returned zero, so the engine starts with
        // the fixed outer-pass parameters.
        cipher.init(false, resetParams);
        byte[] decrypted = new byte[i];

        for (int offset = 0; offset != i; offset += blockSize) {
            CfbBlockCipher2 blockCipher = this.engine;

            if (Integer.parseInt("0") == 0) {
                // Reads only the first i bytes of arr; any bytes beyond i are ignored.
                blockCipher.processBlock(0 + offset, offset, arr, decrypted);
            }
        }

        ArrayUtils.reverseBytes(decrypted);
        int parseInt1 = Integer.parseInt("0");
        String macState = "";
        int step;
        String nextState;
        byte[] newIv;
        AuthenticatedCipher target;

        if (parseInt1 != 0) {
            step = 5;
            nextState = "0";
            newIv = null;
            target = null;
        } else {
            newIv = new byte[8];
            target = this;
            nextState = "0";
            step = 12;
        }

        int totalLength;
        int ivStep;
        int ivLength;

        if (step != 0) {
            // The IV becomes a fresh 8-byte array, so any IV left by setListener is discarded.
            target.iv = newIv;
            totalLength = i;
            nextState = "0";
            ivStep = 0;
            ivLength = 8;
        } else {
            ivStep = step + 12;
            totalLength = 1;
            ivLength = 0;
        }

        int copyStep;
        byte[] data;

        if (Integer.parseInt(nextState) != 0) {
            copyStep = ivStep + 4;
            data = null;
        } else {
            // The inner data is everything after the IV, i - 8 bytes; an i of 0 gives a size of -8
            // and throws NegativeArraySizeException.
            data = new byte[totalLength - ivLength];
            System.arraycopy(decrypted, 0, this.iv, 0, 8);
            copyStep = ivStep + 12;
            nextState = "0";
        }

        int splitStep = 7;
        int paramStep;

        if (copyStep != 0) {
            System.arraycopy(decrypted, 8, data, 0, i - 8);
            nextState = "0";
            paramStep = 0;
        } else {
            paramStep = copyStep + 7;
        }

        int initStep;
        ByteSliceSource ivParams;
        AuthenticatedCipher owner;

        if (Integer.parseInt(nextState) != 0) {
            initStep = paramStep + 8;
            ivParams = null;
            owner = null;
        } else {
            ByteArrayWrapper2 keyParameter = this.keyParam;
            byte[] iv = this.iv;
            ivParams = new ByteSliceSource(keyParameter, iv);
            initStep = paramStep + 7;
            owner = this;
        }

        CfbBlockCipher2 ivCipher;

        if (initStep != 0) {
            // ivParam is overwritten, so later calls on this instance use the recovered IV.
            owner.ivParam = ivParams;
            ivCipher = this.engine;
        } else {
            ivCipher = null;
        }

        ivCipher.init(false, this.ivParam);
        int length = data.length;
        byte[] plaintext = new byte[length];

        for (int offset = 0; offset != length; offset += blockSize) {
            CfbBlockCipher2 blockCipher = this.engine;

            if (Integer.parseInt("0") == 0) {
                blockCipher.processBlock(offset, offset, data, plaintext);
            }
        }

        byte[] result;

        if (Integer.parseInt("0") != 0) {
            macState = "";
            result = null;
        } else {
            // With i = 16 the inner data is one 8-byte block that is all checksum, so an empty
            // array is returned after a successful check; i = 8 gives a size of -8 and throws.
            result = new byte[length - 8];
            splitStep = 11;
        }

        if (splitStep != 0) {
            receivedMac = new byte[8];
            System.arraycopy(plaintext, 0, result, 0, length - 8);
        } else {
            state = macState;
        }

        if (Integer.parseInt(state) == 0) {
            System.arraycopy(plaintext, length - 8, receivedMac, 0, 8);
        }

        // constantTimeEquals compares the recomputed and received checksums; on a mismatch
        // CodecException4 is thrown and no data is returned.
        if (!ArrayUtils.constantTimeEquals(computeMac(result), receivedMac)) {
            int count = NetUtil.randomCount();
            String message = NetUtil.decodeXorOffset(5,
                    count * 2 % count == 0 ? "" : NetUtil.decodeXor(66, ""));
            throw new CodecException4(message);
        }
        return result;
    }

    // Digests the input and keeps the first eight bytes as a checksum.
    public final byte[] computeMac(byte[] source) {
        byte[] output = new byte[8];
        String state = "0";
        int parseInt = Integer.parseInt("0");
        AesCipher mac = this.mac;
        AuthenticatedCipher owner = null;
        int step;
        String nextState;

        if (parseInt != 0) {
            step = 15;
            nextState = "";
            output = null;
        } else {
            // Feeds all of source into the digest; a null source throws NullPointerException.
            mac.update(0, source.length, source);
            step = 2;
            nextState = "";
        }

        byte[] digest;

        if (step != 0) {
            digest = this.macBuffer;
        } else {
            state = nextState;
            digest = null;
            mac = null;
        }

        if (Integer.parseInt(state) == 0) {
            // Writes the finished digest into macBuffer at offset 0; that buffer is shared by all
            // calls, and only its first eight bytes are copied out below.
            mac.doFinal(0, digest);
            owner = this;
        }

        System.arraycopy(owner.macBuffer, 0, output, 0, 8);
        return output;
    }
}
