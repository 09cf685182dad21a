/*
 * Adds and removes OAEP padding around an asymmetric block cipher. encodeBlock lays out a seed,
 * the label hash, zero padding, a 0x01 separator and the message, masks the data part and then the
 * seed with MGF1, and passes the block to the engine. decodeBlock runs the engine, undoes both
 * masks and checks the padding. The label hash is fixed at construction, and its length hLen is
 * also the seed length. init must run before processBlock, because it sets the direction that the
 * size methods and processBlock follow, and the random source for seeds.
 */
package T_T.abouir.core;
import org.bouncycastle.crypto.DataLengthException;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Implementation of OAEP (Optimal Asymmetric Encryption Padding).
 */
public final class OaepCipher implements BlockCipher3 {
    /**
     * Set in init; it chooses between encoding and decoding and picks which size formulas apply.
     */
    public boolean forEncryption;
    public final BlockCipher3 engine;
    /**
     * Used only inside mgf1; its digest size sets the length of each mask round, separately from
     * hLen.
     */
    public final DigestEngine2 digest;
    /**
     * Seed source for encodeBlock; decoding never reads it.
     */
    public SecureRandom random;
    /**
     * Hash of the encoding parameters. Its length hLen is also the seed length and counts twice in
     * the padding overhead.
     */
    public final byte[] labelHash;

    /**
     * Basic constructor.
     *
     * @param engine the asymmetric block cipher to be used.
     * @param labelDigest the digest to use to calculate the label hash.
     * @param digest the digest to use for the calculation of the mask in the MGF1 function.
     * @param encodingParams the encoding parameters to be used.
     */
    public OaepCipher(
        BlockCipher3       engine,
        BlockSizeProvider labelDigest,
        BlockSizeProvider digest,
        byte[]            encodingParams) {
        this.engine = engine;
        this.digest = digest;

        // Setup the hLen label digest and store in the labelHash value
        this.labelHash = new byte[labelDigest.getDigestSize()];
        labelDigest.reset();

        // If there is encoding parameters store the data.
        if (encodingParams != null) {
            // With null parameters nothing is fed to the digest before doFinal.
            labelDigest.update(0, encodingParams.length, encodingParams);
        }

        // Calculate the hash value, writing the result into the appropriate buffer.
        labelDigest.doFinal(0, labelHash);
    }

    @Override
    public void init(boolean forEncryption, CipherParameters param) {
        // A SecureRandomSource supplies its own random; otherwise a fresh one comes from
        // CipherRegistry. The same param object is then passed to the engine unchanged.
        if (param instanceof SecureRandomSource) {
            random = ((SecureRandomSource)param).random;
        } else {
            random = CipherRegistry.newSecureRandom();
        }

        engine.init(forEncryption, param);
        this.forEncryption = forEncryption;
    }

    @Override
    public int getBlockSize() {
        // Encoding reserves 1 + 2*hLen bytes for the separator, seed and label hash: a 256-byte
        // engine block with hLen 32 leaves 191 message bytes.
        return forEncryption ? engine.getBlockSize() - 1 - 2 * labelHash.length : engine.getBlockSize();
    }

    @Override
    public byte[] processBlock(int inOff, int inLen, byte[] in) throws CodecException4 {
        return forEncryption ? encodeBlock(inOff, inLen, in) : decodeBlock(inOff, inLen, in);
    }

    @Override
    public int getOutputSize() {
        // When decoding, the same overhead is taken off the engine output, which gives the largest
        // message that can come back.
        return forEncryption ? engine.getOutputSize() : engine.getOutputSize() - 1 - 2 * labelHash.length;
    }

    /**
     * Decrypts the block and removes the OAEP padding.
     *
     * @param in the input block to be decoded.
     * @return the recovered message.
     */
    public byte[] decodeBlock(
        int     inOff,
        int     inLen,
        byte[]  in) throws CodecException4 {
        int flag = Integer.parseInt("0");
        byte[] output = null;
        BlockCipher3 engine = this.engine;
        byte[] block;
        String flagText;
        int step;
        if (flag != 0) {
            step = 6;
            flagText = "0";
            block = null;
        } else {
            block = engine.processBlock(inOff, inLen, in);
            flagText = "0";
            step = 3;
        }
        int outputSize;
        if (step != 0) {
            // data is sized to the full engine output so that a shorter engine result can be
            // right-aligned in it below.
            outputSize = engine.getOutputSize();
            flagText = "0";
            step = 0;
        } else {
            step += 14;
            block = null;
            outputSize = 1;
        }
        byte[] data;
        if (Integer.parseInt(flagText) != 0) {
            step += 4;
            data = null;
        } else {
            data = new byte[outputSize];
            step += 11;
            flagText = "0";
        }
        byte[] labelHash = this.labelHash;
        int hashLength;
        int multiplier;
        if (step != 0) {
            hashLength = labelHash.length;
            flagText = "0";
            multiplier = 2;
        } else {
            hashLength = 1;
            multiplier = 1;
        }
        // negative when the block is too short to hold the padding
        int shortData = (Integer.parseInt(flagText) == 0 ? outputSize - (multiplier * hashLength + 1) : outputSize) >> 31;

        // Any nonzero shortData marks the padding invalid. It starts at -1 when outputSize is
        // below 2*hLen + 1 (64 - 65 = -1, shifted right by 31, stays -1) and at 0 otherwise. A
        // short engine result is right-aligned, which puts back its leading zero bytes.
        if (block.length <= data.length) {
            System.arraycopy(block, 0, data, data.length - block.length, block.length);    // Padding(0) + X'
        } else {
            // wrong length
            System.arraycopy(block, 0, data, 0, data.length);
            // An over-long result is truncated and only flagged here, so the remaining checks
            // still run before anything is rejected.
            shortData |= 1;
        }

        // The seed mask is MGF1 over the masked data part data[hLen..]. XOR recovers the seed,
        // which then generates the mask for the data part.
        byte[] mask = mgf1(
            labelHash.length,
            data.length - labelHash.length,
            labelHash.length,
            data);

        for (int i = 0; i != labelHash.length; i++) {
            data[i] ^= mask[i]; // = seed
        }

        // This must follow the seed step, because the mask is MGF1 of the seed just recovered at
        // data[0..hLen).
        byte[] dbMask = mgf1(
            0,
            labelHash.length,
            data.length - labelHash.length,
            data);

        for (int i = labelHash.length; i != data.length; i++) {
            data[i] ^= dbMask[i - labelHash.length];
        }

        // compare the label hash
        for (int i = 0; i != labelHash.length; i++) {
            byte expected;
            byte actual;
            if (Integer.parseInt("0") != 0) {
                expected = 0;
                actual = 0;
            } else {
                expected = labelHash[i];
                actual = data[labelHash.length + i];
            }
            // Differences are ORed in instead of ending the loop early, so every byte is compared
            // whatever the outcome.
            shortData |= expected ^ actual;
        }

        // find the position of the first non-zero byte without branching on the data
        int dbOff = labelHash.length * 2;
        // start stays -1 until the first nonzero byte at or after 2*hLen. While start is -1,
        // -octet & start equals -octet, which is negative for any nonzero octet, so sign is -1 and
        // start becomes dbOff - 1. After that start is non-negative, the AND clears the sign bit,
        // and start no longer moves.
        int start = -1;
        int stage;
        while (true) {
            int dataLength = data.length;
            int octetStage = 5;
            stage = 9;
            if (dbOff == dataLength) {
                break;
            }
            byte octetByte = data[dbOff];
            String octetText;
            int octet;
            if (Integer.parseInt("0") != 0) {
                octetText = "0";
                octet = 1;
            } else {
                octet = octetByte & 0xff;
                octetStage = 9;
                octetText = "0";
            }
            int shift;
            if (octetStage != 0) {
                octet = -octet & start;
                shift = 31;
                octetText = "0";
            } else {
                shift = 0;
            }
            int offset;
            int sign;
            if (Integer.parseInt(octetText) != 0) {
                offset = 1;
                start = octet;
                sign = 1;
            } else {
                sign = octet >> shift;
                offset = dbOff;
            }
            start += sign & offset;
            dbOff++;
        }
        int invalid;
        if (Integer.parseInt("0") != 0) {
            invalid = 1;
        } else {
            // If no nonzero byte was found, start >> 31 is -1 and marks the block invalid.
            invalid = shortData | start >> 31;
            stage = 13;
        }
        byte separator;
        if (stage != 0) {
            // start now points at the first nonzero byte. Example with hLen 2 and data s s L L 00
            // 00 01 68 69: start ends the loop at 5 and becomes 6, the separator is 01, and the
            // message is the two bytes from index 7.
            start++;
            separator = data[start];
        } else {
            separator = 0;
            invalid = 1;
        }

        // the padding is correct only if nothing was flagged and the separator is 0x01
        if ((invalid | separator ^ 1) != 0) {
            // The unmasked buffer is wiped before the exception so that its bytes are not left
            // behind.
            Arrays.fill(data, (byte)0);
            int randomValue;
            throw new CodecException4(TextDecoder.decodeXorRolling(5, 15,
                    (randomValue = TextDecoder.randomValue()) * 2 % randomValue == 0 ? "" : TextDecoder.decodeXorRolling(110, 114, "")));
        }
        int messageOff = start + 1;
        int dataLength = data.length;
        if (Integer.parseInt("0") == 0) {
            output = new byte[dataLength - messageOff];
        }

        System.arraycopy(data, messageOff, output, 0, output.length);

        // The working buffer is wiped once the message has been copied out; only output keeps the
        // plaintext.
        Arrays.fill(data, (byte)0);

        return output;
    }

    /**
     * Adds the OAEP padding to the input and encrypts the result.
     *
     * @param in the input block to be encoded.
     * @return the encrypted block.
     */
    public byte[] encodeBlock(
        int     inOff,
        int     inLen,
        byte[]  in) throws CodecException4 {
        // Messages longer than getBlockSize are rejected before any buffer is built.
        if (inLen > this.getBlockSize()) {
            int randomCount;
            throw new DataLengthException(TextDecoder.decodeXorOffset(3,
                    (randomCount = TextDecoder.randomCount()) * 2 % randomCount == 0 ? "" : TextDecoder.decodeXorShift(105, "")));
        }

        int blockLength = getBlockSize();
        String seedText = "0";
        int flag = Integer.parseInt("0");
        String copiedText = "";
        byte[] dbMask = null;
        String stepText;
        int stage;
        OaepCipher self;
        int multiplier;
        if (flag != 0) {
            stepText = "0";
            stage = 12;
            self = null;
            multiplier = 1;
        } else {
            // blockLength becomes getBlockSize() + 1 + 2*hLen, which equals the engine block size.
            blockLength++;
            multiplier = 2;
            self = this;
            stage = 7;
            stepText = "0";
        }
        int step;
        if (stage != 0) {
            blockLength += multiplier * self.labelHash.length;
            stepText = "0";
            step = 0;
        } else {
            step = stage + 7;
        }

        byte[] block;
        if (Integer.parseInt(stepText) != 0) {
            step += 12;
            block = null;
        } else {
            block = new byte[blockLength];
            //
            // copy in the data to the end of the block
            //
            System.arraycopy(in, inOff, block, blockLength - inLen, inLen);
            step += 13;
            stepText = "0";
        }

        if (step != 0) {
            //
            // add sentinel
            //
            block[block.length - inLen - 1] = 0x01;
            stepText = "0";
            step = 0;
        } else {
            step += 10;
        }

        //
        // as the block is already zeroed - there's no need to add PS (the >= 0 pad of 0)
        //
        int labelFlag = Integer.parseInt(stepText);
        byte[] labelHash = this.labelHash;
        if (labelFlag != 0) {
            step += 11;
            copiedText = stepText;
        } else {
            //
            // add the labelHash after the seed
            //
            System.arraycopy(labelHash, 0, block, labelHash.length, labelHash.length);
            step += 6;
        }

        //
        // add the random seed
        //
        byte[] seed;
        if (step != 0) {
            seed = new byte[labelHash.length];
            step = 0;
        } else {
            step += 6;
            seedText = copiedText;
            seed = null;
        }
        if (Integer.parseInt(seedText) != 0) {
            step += 10;
            seed = null;
        } else {
            // The seed is hLen bytes from the random source set in init, so init must have run or
            // random is null.
            random.nextBytes(seed);
            step += 6;
        }

        //
        // mask the data block
        //
        if (step != 0) {
            // The data part block[hLen..] is masked with MGF1 of the seed; the seed itself is then
            // stored in the first hLen bytes.
            dbMask = mgf1(0, seed.length, block.length - labelHash.length, seed);
        }

        for (int i = labelHash.length; i != block.length; i++) {
            block[i] ^= dbMask[i - labelHash.length];
        }

        System.arraycopy(seed, 0, block, 0, labelHash.length);

        //
        // mask the seed
        //
        byte[] mask = mgf1(
            labelHash.length,
            block.length - labelHash.length,
            labelHash.length,
            block);

        // The seed is masked with MGF1 of the already masked data part, which is the reverse of
        // the order decodeBlock uses to undo the masks.
        for (int i = 0; i != labelHash.length; i++) {
            block[i] ^= mask[i];
        }

        //
        // return the encrypted block
        //
        return engine.processBlock(0, block.length, block);
    }

    /**
     * Mask generation function MGF1 over the given part of the input.
     */
    public byte[] mgf1(
        int              inOff,
        int              inLen,
        int              maskLen,
        byte[]           input) {
        // Builds the mask from rounds of hash(input[inOff..inOff+inLen) || C), where C holds the
        // 4-byte round counter written by ByteCodec.writeIntBe. Each full round fills one
        // digest-sized slice.
        byte[] mask = new byte[maskLen];
        int flag = Integer.parseInt("0");
        byte[] hashBuf = null;
        DigestEngine2 digest = this.digest;
        int digestSize;
        int stage;
        if (flag != 0) {
            digestSize = 1;
            stage = 15;
            mask = null;
        } else {
            digestSize = digest.getDigestSize();
            stage = 10;
        }
        byte[] C;
        if (stage != 0) {
            hashBuf = new byte[digestSize];
            C = new byte[4];
        } else {
            C = null;
        }

        // Only one reset comes before the rounds, so each round relies on doFinal leaving the
        // digest ready for the next update.
        digest.reset();

        int counter;
        // With maskLen 70 and a 32-byte digest, counters 0 and 1 fill the first 64 bytes here.
        for (counter = 0; counter < (maskLen / hashBuf.length); counter++) {
            ByteCodec.writeIntBe(counter, 0, C);

            String stepText;
            int step;
            if (Integer.parseInt("0") != 0) {
                stepText = "0";
                step = 15;
            } else {
                digest.update(inOff, inLen, input);
                step = 12;
                stepText = "0";
            }
            if (step != 0) {
                digest.update(0, C.length, C);
                stepText = "0";
            }
            if (Integer.parseInt(stepText) == 0) {
                digest.doFinal(0, hashBuf);
            }

            System.arraycopy(hashBuf, 0, mask, counter * hashBuf.length, hashBuf.length);
        }

        // The leftover bytes come from one more round: counter 2 in that example, of which only 6
        // bytes are kept.
        if (counter * hashBuf.length < maskLen) {
            ByteCodec.writeIntBe(counter, 0, C);

            int step;
            if (Integer.parseInt("0") != 0) {
                step = 6;
            } else {
                digest.update(inOff, inLen, input);
                step = 3;
            }
            if (step != 0) {
                digest.update(0, C.length, C);
            }

            digest.doFinal(0, hashBuf);

            System.arraycopy(hashBuf, 0, mask, counter * hashBuf.length, mask.length - counter * hashBuf.length);
        }

        return mask;
    }
}
