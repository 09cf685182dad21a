/*
 * Computes a DES retail MAC over streamed bytes. init splits a 16- or 24-byte key, and update
 * feeds bytes through an eight-byte buffer into the CBC engine. doFinal pads or zero-fills the
 * last block and chains it, then passes the chained value through two more DES steps and copies
 * its leading bytes out. A full buffer is chained only when more input arrives, so the final block
 * always reaches doFinal. init must come before update, and doFinal ends with reset, which clears
 * the buffer and resets the CBC engine but leaves key1 and key2 set.
 */
package T_T.abouir.core;

/**
 * DES based MAC: CBC with the first key, then the result is decrypted with {@code key1}
 * and encrypted again with {@code key2}.
 */
public final class RetailMac
        implements Digest {
    /**
     * Optional; when it is null, doFinal fills the rest of the last block with zeros instead.
     */
    public final RandomSource3 padding;
    /**
     * The MAC length in bytes, macSizeInBits / 8; for example, 64 bits gives 8. doFinal copies and
     * returns this many bytes, and getDigestSize2 reports it.
     */
    public final int blockSize;
    public final CfbBlockCipher2 cbcEngine;
    /**
     * Holds up to one block of pending input; bufOff counts its filled bytes, from 0 to 8.
     */
    public final byte[] buffer;
    public int bufOff;
    public ByteArrayWrapper2 key1;
    public ByteArrayWrapper2 key2;
    /**
     * Receives every CBC output block, so after the last block it holds the chained value that
     * doFinal transforms in place.
     */
    public final byte[] macBuffer;

    public RetailMac(DesBlockCipher underlyingBlockCipher, int macSizeInBits, RandomSource3 padding) {
        // Only whole bytes are allowed; for example, 60 bits is rejected.
        if (macSizeInBits % 8 != 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(1,
                    (seed = StringDecoder.randomStep()) * 3 % seed == 0 ? ""
                    : StringDecoder.decodeXorRolling(69, 89, "")));
        }
        this.cbcEngine = new CfbBlockCipher2(underlyingBlockCipher);
        this.padding = padding;
        this.blockSize = macSizeInBits / 8;
        this.macBuffer = new byte[8];
        this.buffer = new byte[8];
        this.bufOff = 0;
    }

    @Override
    public final void init(CipherParameters keyParameter) {
        reset();
        boolean isKey = keyParameter instanceof ByteArrayWrapper2;
        // A ByteSliceSource must hold the key as its delegate; its bytes are passed on with the
        // first key when the CBC engine is initialised.
        if (!isKey && !(keyParameter instanceof ByteSliceSource)) {
            int bucket;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(6, 53,
                    (bucket = StringDecoder.randomBucket()) * 2 % bucket != 0 ? StringDecoder.decodeXor(63, "")
                    : ""));
        }
        byte[] key = (isKey
                ? (ByteArrayWrapper2) keyParameter
                : (ByteArrayWrapper2) ((ByteSliceSource) keyParameter).delegate).data;
        int length = key.length;
        RetailMac mac = null;
        ByteArrayWrapper2 keyParam;
        // A 16-byte key K1|K2 gives key1 = K2 and key2 = K1, reusing bytes 0 to 7. A 24-byte key
        // K1|K2|K3 gives key1 = K2 and key2 = K3. The CBC engine is keyed with K1 in both cases,
        // and any other length throws.
        if (length == 16) {
            keyParam = new ByteArrayWrapper2(key, 0, 8);
            ByteArrayWrapper2 secondKey;
            // parseInt("0") is 0, so secondKey and mac are set here, and the assignment through
            // mac writes to this object.
            if (Integer.parseInt("0") != 0) {
                secondKey = null;
                keyParam = null;
            } else {
                secondKey = new ByteArrayWrapper2(key, 8, 8);
                mac = this;
            }
            mac.key1 = secondKey;
            this.key2 = keyParam;
        } else {
            if (key.length != 24) {
                int bucket;
                throw new IllegalArgumentException(StringDecoder.decodeXorRolling(3, 91,
                        (bucket = StringDecoder.randomBucket()) * 2 % bucket == 0 ? ""
                        : StringDecoder.decodeXorRolling(43, 114, "")));
            }
            keyParam = new ByteArrayWrapper2(key, 0, 8);
            ByteArrayWrapper2 secondKey;
            if (Integer.parseInt("0") != 0) {
                secondKey = null;
                keyParam = null;
            } else {
                secondKey = new ByteArrayWrapper2(key, 8, 8);
                mac = this;
            }
            mac.key1 = secondKey;
            this.key2 = new ByteArrayWrapper2(key, 16, 8);
        }
        boolean withIv = keyParameter instanceof ByteSliceSource;
        CfbBlockCipher2 cbcEngine = this.cbcEngine;
        if (withIv) {
            cbcEngine.init(true, new ByteSliceSource(keyParam, ((ByteSliceSource) keyParameter).bytes));
        } else {
            cbcEngine.init(true, keyParam);
        }
    }

    @Override
    public final String getAlgorithmName() {
        // With parsed equal to 0, key goes from 16 + (8 << 2) = 48 to 48 + 4 = 52, then 52 / 12 =
        // 4, which is the value passed to decodeXorOffset.
        String text = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 0;
        int seed = 1;
        int stage;
        String altText;
        int base;
        int key;
        if (parsed != 0) {
            stage = 9;
            altText = "";
            base = 0;
            key = 1;
        } else {
            altText = "";
            base = 8;
            key = 16;
            stage = 3;
        }
        int step;
        if (stage != 0) {
            key += base << 2;
            stage = 0;
            step = 2;
        } else {
            stage += 12;
            text = altText;
            step = 1;
        }
        int next;
        if (Integer.parseInt(text) != 0) {
            next = stage + 8;
        } else {
            key += step + step;
            next = stage + 2;
            divisor = 6;
        }
        if (next != 0) {
            key /= divisor + divisor;
            seed = StringDecoder.randomCount();
        }
        return StringDecoder.decodeXorOffset(key,
                seed * 5 % seed == 0 ? ""
                : StringDecoder.decodeXorRolling(88, 5, ""));
    }

    @Override
    public final int doFinal(int outOff, byte[] out) {
        CfbBlockCipher2 cbcEngine = this.cbcEngine;
        int cipherBlockSize = cbcEngine.getBlockSize();
        RandomSource3 padding = this.padding;
        byte[] buffer = this.buffer;
        byte[] result = null;
        String codeX = "0";
        // Without padding, 3 buffered bytes become a block of those bytes followed by 5 zeros, and
        // an empty buffer becomes an all-zero block.
        if (padding == null) {
            while (this.bufOff < cipherBlockSize) {
                if (Integer.parseInt("0") == 0) {
                    buffer[this.bufOff] = 0;
                }
                this.bufOff++;
            }
        } else {
            // With padding, a full buffer is first chained into macBuffer and emptied, so the
            // padding fills a fresh block starting at offset 0.
            if (this.bufOff == cipherBlockSize) {
                int inOff;
                RetailMac mac;
                byte[] block;
                if (Integer.parseInt("0") != 0) {
                    inOff = 1;
                    mac = null;
                    block = null;
                } else {
                    mac = this;
                    inOff = 0;
                    block = buffer;
                }
                cbcEngine.processBlock(inOff, 0, block, mac.macBuffer);
                this.bufOff = 0;
            }
            padding.fillBytes(this.bufOff, buffer);
        }
        int parsed = Integer.parseInt("0");
        String pendingText = "";
        int stage;
        int inOff;
        RetailMac mac;
        String stageText;
        if (parsed != 0) {
            stage = 11;
            inOff = 1;
            buffer = null;
            mac = null;
            stageText = "0";
        } else {
            stage = 5;
            mac = this;
            inOff = 0;
            stageText = "0";
        }
        if (stage != 0) {
            // The last block goes through the CBC engine, which leaves the chained value in
            // macBuffer.
            cbcEngine.processBlock(inOff, 0, buffer, mac.macBuffer);
            stage = 0;
            stageText = "0";
        } else {
            stage += 12;
        }
        DesBlockCipher des;
        if (Integer.parseInt(stageText) != 0) {
            stage += 6;
            des = null;
        } else {
            // A separate DesBlockCipher is used for the final steps, so the CBC engine is not
            // rekeyed: macBuffer is decrypted in place with key1 and then encrypted in place with
            // key2.
            des = new DesBlockCipher();
            stage += 11;
            stageText = "0";
        }
        if (stage != 0) {
            des.init(false, key1);
            stage = 0;
            stageText = "0";
        } else {
            stage += 13;
        }
        int parsedAgain = Integer.parseInt(stageText);
        byte[] macBuffer = this.macBuffer;
        if (parsedAgain != 0) {
            stage += 15;
        } else {
            des.processBlock(0, 0, macBuffer, macBuffer);
            stage += 14;
            stageText = "0";
        }
        if (stage != 0) {
            des.init(true, key2);
            stage = 0;
            stageText = "0";
        } else {
            stage += 6;
        }
        if (Integer.parseInt(stageText) != 0) {
            stage += 11;
            pendingText = stageText;
        } else {
            des.processBlock(0, 0, macBuffer, macBuffer);
            stage += 6;
        }
        if (stage != 0) {
            result = macBuffer;
        } else {
            codeX = pendingText;
        }
        int parsedLast = Integer.parseInt(codeX);
        // Only the first blockSize bytes of the eight-byte result are copied, so out needs room
        // for that many bytes starting at outOff.
        int macSize = this.blockSize;
        if (parsedLast == 0) {
            System.arraycopy(result, 0, out, outOff, macSize);
        }
        // After reset the next message starts from an empty buffer under the same keys.
        reset();
        return macSize;
    }

    @Override
    public final void update(byte input) {
        int bufOff = this.bufOff;
        byte[] buffer = this.buffer;
        int length = buffer.length;
        RetailMac mac = null;
        int position = 1;
        // A full buffer is chained only when another byte arrives, which keeps the final block for
        // doFinal.
        if (bufOff == length) {
            RetailMac owner;
            byte[] block;
            int inOff;
            if (Integer.parseInt("0") != 0) {
                owner = null;
                block = null;
                inOff = 1;
            } else {
                owner = this;
                block = buffer;
                inOff = 0;
            }
            byte[] macBuffer = owner.macBuffer;
            cbcEngine.processBlock(inOff, 0, block, macBuffer);
            this.bufOff = 0;
        }
        if (Integer.parseInt("0") == 0) {
            position = this.bufOff;
            mac = this;
        }
        mac.bufOff = position + 1;
        buffer[position] = input;
    }

    @Override
    public final void update(int inOff, int len, byte[] in) {
        // Negative lengths are rejected; a length of zero copies nothing.
        if (len < 0) {
            int delay;
            throw new IllegalArgumentException(StringDecoder.decodeXor(2,
                    (delay = StringDecoder.randomDelay()) * 2 % delay == 0 ? ""
                    : StringDecoder.decodeXorShift(30, "")));
        }
        int parsed = Integer.parseInt("0");
        CfbBlockCipher2 cbcEngine = this.cbcEngine;
        int cipherBlockSize;
        int extra;
        if (parsed != 0) {
            cipherBlockSize = 1;
            extra = 1;
        } else {
            cipherBlockSize = cbcEngine.getBlockSize();
            extra = 0;
        }
        int bufOff = this.bufOff;
        int gap = cipherBlockSize - bufOff;
        byte[] buffer = this.buffer;
        // Example with an eight-byte block, bufOff 3 and len 20: 5 bytes fill the buffer and are
        // chained, leaving 15. One block of 8 is chained straight from in, and the last 7 are
        // buffered, so bufOff ends at 7.
        if (len > gap) {
            System.arraycopy(in, inOff, buffer, bufOff, gap);
            int stage;
            RetailMac mac;
            CfbBlockCipher2 engine;
            String stageText;
            if (Integer.parseInt("0") != 0) {
                stageText = "0";
                stage = 15;
                mac = null;
                extra = 1;
                engine = null;
            } else {
                stage = 4;
                stageText = "0";
                mac = this;
                engine = cbcEngine;
            }
            byte[] macBuffer = this.macBuffer;
            byte[] block;
            byte[] outBlock;
            int blockOff;
            if (stage != 0) {
                block = mac.buffer;
                stageText = "0";
                outBlock = macBuffer;
                stage = 0;
                blockOff = 0;
            } else {
                stage += 13;
                block = null;
                outBlock = null;
                blockOff = 1;
            }
            int processed;
            if (Integer.parseInt(stageText) != 0) {
                stage += 15;
                processed = 1;
            } else {
                processed = engine.processBlock(blockOff, 0, block, outBlock) + extra;
                stage += 6;
            }
            if (stage != 0) {
                this.bufOff = 0;
            } else {
                len = 1;
            }
            len -= gap;
            inOff += gap;
            // The test is strictly greater than, so when the remainder is an exact multiple of the
            // block size, the last block is buffered rather than chained. For example, bufOff 0
            // and len 16 chains 8 bytes and buffers 8.
            while (len > cipherBlockSize) {
                int loopStage;
                int step;
                if (Integer.parseInt("0") != 0) {
                    loopStage = 10;
                    step = 1;
                } else {
                    step = cbcEngine.processBlock(inOff, 0, in, macBuffer);
                    loopStage = 9;
                }
                if (loopStage != 0) {
                    processed += step;
                    step = cipherBlockSize;
                } else {
                    len = processed;
                    processed = 1;
                }
                len -= step;
                inOff += cipherBlockSize;
            }
        }
        // When len does not exceed the gap, the bytes are only appended; a len equal to the gap
        // leaves the buffer full and unchained.
        System.arraycopy(in, inOff, buffer, this.bufOff, len);
        this.bufOff += len;
    }

    @Override
    public final int getDigestSize2() {
        return this.blockSize;
    }

    @Override
    public final void reset() {
        // Zeroes the pending bytes and resets the CBC engine; macBuffer and the keys are left as
        // they are.
        int i = 0;
        while (true) {
            byte[] buffer = this.buffer;
            if (i >= buffer.length) {
                break;
            }
            buffer[i] = 0;
            i++;
        }
        this.bufOff = 0;
        this.cbcEngine.reset();
    }
}
