/*
 * Turns a block cipher engine into a byte-at-a-time stream transform. init places an 8-byte IV at
 * the front of a 16-byte counter block and zeroes the rest. transformByte encrypts the counter
 * whenever a new key-stream block is needed, XORs each input byte with the next key-stream byte,
 * and bumps the last counter byte after every full block. reset restores the counter from the
 * stored IV. The engine is only ever initialised with true, since the key stream comes from
 * encrypting the counter.
 */
package T_T.abouir.core;

// Counter mode on top of a block cipher: the cipher encrypts a counter block and the
// resulting key stream is XORed with the data, so the same operation encrypts and decrypts.
public final class CbcBlockCipher extends ByteTransform {

    /**
     * Engine whose output on the counter block becomes the key stream.
     */
    public final BlockCipherEngine cipher;
    public final int blockSize;

    public boolean initialised;

    /**
     * Equals blockSize (16); it is both the key-stream block length and the byte count
     * processBlock reports.
     */
    public final int blockLength;
    /**
     * Set by init; it must be exactly blockSize / 2 = 8 bytes, which fill the front of the
     * counter.
     */
    public byte[] iv;
    /**
     * Counter block fed to the engine; bytes 8..15 start at zero, and only the last byte is
     * incremented, with no carry into earlier bytes.
     */
    public byte[] counter;

    public byte[] keyStreamBlock;
    /**
     * Position of the next key-stream byte, 0..15; 0 means a new key-stream block must be
     * generated first.
     */
    public int index = 0;
    public CbcBlockCipher(BlockCipherEngine cipher) {
        super(cipher);
        this.cipher = cipher;
        this.blockSize = 16;
        this.blockLength = this.blockSize;
        counter = new byte[this.blockSize];
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder sb = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            sb.append(cipher.getAlgorithmName());
        }
        int key = StringDecoder.nextKey();
        String suffix = key * 3 % key == 0 ? "" : StringDecoder.unmask(46, "");
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 3;
            second = 65;
        }
        // With first = 3 and second = 65, (3 + 3 + 65) / 15 = 4 is the first argument to
        // decodeShifted; the decoded text is appended after the engine's own name.
        return sb.append(StringDecoder.decodeShifted((first + first + second) / (Integer.parseInt("0") != 0 ? 5 : 15), 8, suffix)).toString();
    }
    @Override
    public final int processBlock(int sOff, int dOff, byte[] src, byte[] dst) throws MessageException, IllegalStateException {
        // Hands one blockLength-sized span to the inherited five-argument processBlock overload
        // and reports 16 bytes handled.
        processBlock(src, sOff, blockLength, dst, dOff);
        return blockLength;
    }
    @Override
    public final int getBlockSize() {
        return blockLength;
    }
    @Override
    public final void reset() {
        // Before init, iv has never been assigned, so nothing is restored until the cipher has
        // been initialised.
        if (initialised) {
            int srcPos;
            byte[] target;
            if (Integer.parseInt("0") != 0) {
                srcPos = 1;
                target = null;
            } else {
                target = counter;
                srcPos = 0;
            }
            // Copies the 8 IV bytes back into the front of the counter and zeroes the rest, so the
            // key stream restarts from its first block.
            System.arraycopy(iv, srcPos, target, 0, iv.length);
            for (int i = iv.length; i < blockSize; i++) {
                counter[i] = 0;
            }
            // Forces the next transformByte to regenerate the key-stream block from the restored
            // counter.
            index = 0;
            cipher.reset();
        }
    }
    @Override
    public final void init(boolean encrypting, CipherParameters cipherParameters) throws IllegalArgumentException {
        BlockCipherEngine cipher = this.cipher;
        // A ByteSliceSource carries the IV in bytes and, optionally, engine parameters in
        // delegate; with a null delegate only the IV changes and the engine is not re-initialised.
        if (cipherParameters instanceof ByteSliceSource) {
            ByteSliceSource callback = (ByteSliceSource) cipherParameters;
            int flag = Integer.parseInt("0");
            byte[] counterBuffer = null;
            int step;
            CbcBlockCipher self;
            if (flag != 0) {
                step = 9;
                callback = null;
                self = null;
            } else {
                // Allocates fresh buffers before the IV is stored and copied into the counter.
                initialiseBuffers();
                self = this;
                step = 8;
            }
            if (step != 0) {
                self.iv = ArrayUtils.cloneBytes(callback.bytes);
            }
            byte[] ivBytes = this.iv;
            // Rejects any IV that is not exactly 8 bytes; for example, a 16-byte IV throws
            // IllegalArgumentException.
            if (ivBytes.length != this.blockSize / 2) {
                int key;
                throw new IllegalArgumentException(StringDecoder.unmask(1,
                        (key = StringDecoder.nextSeed()) * 4 % key != 0 ? StringDecoder.rotate(11, "")
                        : ""));
            }
            int srcPos;
            if (Integer.parseInt("0") != 0) {
                srcPos = 1;
            } else {
                counterBuffer = counter;
                srcPos = 0;
            }
            System.arraycopy(ivBytes, srcPos, counterBuffer, 0, this.iv.length);
            for (int i = this.iv.length; i < this.blockSize; i++) {
                counter[i] = 0;
            }
            CipherParameters innerParameters = callback.delegate;
            if (innerParameters != null) {
                cipher.init(true, innerParameters);
            }
        } else {
            // Other parameters leave iv as 8 zero bytes and the counter all zero, and they go to
            // the engine; null parameters only reallocate the buffers.
            initialiseBuffers();
            if (cipherParameters != null) {
                cipher.init(true, cipherParameters);
            }
        }
        // Marks the cipher ready, so reset will restore the counter from iv.
        initialised = true;
    }

    @Override
    public final byte transformByte(byte in) {
        int blockLength = this.blockLength;
        CbcBlockCipher self = null;
        int decrement = 0;
        // At the start of each block, the current counter is encrypted into a new array, which is
        // resized to blockLength to become the key stream.
        if (index == 0) {
            byte[] counter = this.counter;
            int step;
            byte[] output;
            CbcBlockCipher owner;
            String flag;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                output = null;
                owner = null;
                flag = "0";
            } else {
                output = new byte[counter.length];
                flag = "0";
                owner = this;
                step = 2;
            }
            BlockCipherEngine engine;
            byte[] input;
            if (step != 0) {
                engine = owner.cipher;
                input = this.counter;
                flag = "0";
            } else {
                engine = null;
                input = null;
            }
            if (Integer.parseInt(flag) == 0) {
                engine.processBlock(0, 0, input, output);
            }
            keyStreamBlock = ArrayUtils.resizeBytes(output, blockLength);
        }
        byte[] keyStream = keyStreamBlock;
        int step;
        byte streamByte;
        String flag;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            streamByte = 0;
            flag = "0";
            in = 1;
        } else {
            // XORs the key-stream byte at index with the input; applying the same stream twice
            // gives back the input.
            streamByte = keyStream[index];
            flag = "0";
            step = 5;
        }
        byte out;
        if (step != 0) {
            out = (byte) (streamByte ^ in);
            self = this;
            flag = "0";
        } else {
            out = 1;
        }
        self.index = Integer.parseInt(flag) != 0 ? 1 : self.index + 1;

        // After the 16th byte, index returns to 0 and counter[16 - 1] is incremented, so block n
        // carries n in that byte.
        if (index == blockLength) {
            index = 0;
            byte[] counter = this.counter;
            int last;
            if (Integer.parseInt("0") != 0) {
                last = 1;
            } else {
                last = this.counter.length;
                decrement = 1;
            }
            counter[last - decrement]++;
        }
        return out;
    }
    /**
     * Allocates zero-filled buffers: an 8-byte iv, a 16-byte counter and a blockLength-sized
     * key-stream block.
     */
    public final void initialiseBuffers() {
        int flag = Integer.parseInt("0");
        int size = this.blockSize;
        if (flag != 0) {
            size = 1;
        } else {
            this.iv = new byte[size / 2];
        }
        this.counter = new byte[size];
        this.keyStreamBlock = new byte[this.blockLength];
    }

}
