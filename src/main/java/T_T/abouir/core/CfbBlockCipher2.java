/*
 * Wraps a BlockCipherEngine in a block-chaining mode in which each block is combined with a
 * one-block chain value seeded from the IV. init copies the IV from a ByteSliceSource, resets, and
 * then hands the inner parameters to the engine. processBlock dispatches on the encrypting flag:
 * one path XORs the input into the chain before the engine runs, and the other runs the engine and
 * XORs its output with the chain. feedback and savedFeedback carry the running chain between
 * calls, so blocks must be processed in order after init or reset.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class CfbBlockCipher2 extends AbstractKeyed {
    /**
     * Current chain value. It holds the IV after reset and later the last block that was chained.
     */
    public byte[] feedback;
    /**
     * Selects the path in processBlock; when true, the call goes to decryptBlock.
     */
    public boolean encrypting;
    public BlockCipherEngine cipher = null;
    public final int blockSize;
    /**
     * Copy of the IV from the last init. reset restores feedback from it, so its length always
     * equals blockSize.
     */
    public final byte[] iv;
    /**
     * Scratch block that holds the input of encryptBlock until it becomes the next chain value.
     * The two arrays are swapped, not copied.
     */
    public byte[] savedFeedback;

    public CfbBlockCipher2(BlockCipherEngine engine) {
        this.cipher = engine;
        this.blockSize = engine.getBlockSize();
        this.iv = new byte[this.blockSize];
        this.feedback = new byte[this.blockSize];
        this.savedFeedback = new byte[this.blockSize];
    }

    @Override
    public final void init(boolean forEncryption, CipherParameters marker) throws IllegalArgumentException {
        // The old direction is kept so that a re-init without inner parameters is accepted only
        // when the direction stays the same.
        boolean previousEncrypting = this.encrypting;
        this.encrypting = forEncryption;

        if (marker instanceof ByteSliceSource) {
            ByteSliceSource cipherPair = (ByteSliceSource) marker;

            byte[] iv;
            // Integer.parseInt("0") is always 0, so this branch never runs and the IV always comes
            // from the source.
            if (Integer.parseInt("0") != 0) {
                iv = null;
                cipherPair = null;
            } else {
                iv = cipherPair.bytes;
            }
            // An IV of any other length than the engine block size is rejected; for example, a
            // 12-byte IV with a 16-byte engine throws.
            if (iv.length != this.blockSize) {
                int counter = StringCodec.opaqueCounter();
                throw new IllegalArgumentException(StringCodec.unmask(4,
                        counter * 5 % counter != 0 ? StringCodec.descramble(39, "") : ""));
            }

            System.arraycopy(iv, 0, this.iv, 0, iv.length);
            // The reset comes after the copy so that feedback starts from the new IV.
            reset();
            // The wrapped parameters go on to the engine. When there are none, the engine keeps
            // its earlier key, which is allowed only if the direction did not change.
            marker = cipherPair.delegate;
            if (marker == null) {
                if (previousEncrypting != forEncryption) {
                    int counter = StringCodec.opaqueCounter();
                    throw new IllegalArgumentException(StringCodec.unmask(3,
                            counter * 5 % counter != 0 ? StringCodec.unmask(68, "") : ""));
                }
                return;
            }
        } else {
            reset();
            if (marker == null) {
                if (previousEncrypting != forEncryption) {
                    int counter = StringCodec.opaqueCounter();
                    throw new IllegalArgumentException(StringCodec.unmask(3,
                            counter * 4 % counter != 0 ? StringCodec.decodeWithKeys(1, 75, "") : ""));
                }
                return;
            }
        }

        // Reached only with non-null parameters, so the engine is keyed for the same direction as
        // this mode.
        this.cipher.init(forEncryption, marker);
    }

    @Override
    public final String getAlgorithmName() {
        // The name is the engine's name followed by a suffix that StringCodec decodes.
        StringBuilder sb = new StringBuilder();
        String digits = "0";
        if (Integer.parseInt("0") == 0) {
            sb.append(this.cipher.getAlgorithmName());
        }
        int stamp = StringCodec.opaqueStamp();
        int remainder = stamp * 2 % stamp;
        int first = 5;
        String text = remainder != 0 ? StringCodec.unscramble(5, "") : "";
        int parsed = Integer.parseInt("0");
        int second = 1;
        int state;
        String spareDigits;
        int key;
        int step;
        if (parsed != 0) {
            state = 9;
            spareDigits = "";
            key = 1;
            step = 1;
        } else {
            spareDigits = "";
            key = 85;
            state = 7;
            step = 4;
        }
        if (state != 0) {
            step += step + step;
        } else {
            digits = spareDigits;
        }
        if (Integer.parseInt(digits) != 0) {
            first = 1;
        } else {
            key += step;
            second = 5;
            step = 5;
        }
        // With the fixed values above, step grows from 4 to 12 and key from 85 to 97, so the
        // decode key is 97 / (5 + 5 + 5) = 6.
        return sb.append(StringCodec.decode(key / (first + second + step), text)).toString();
    }

    // Description - Process one block of input from the array in and write it to the out array.
    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) throws MessageException, IllegalStateException {
        // Both paths read blockSize bytes from inOff and write blockSize bytes at outOff. Both
        // return the engine's result.
        return this.encrypting ? decryptBlock(inOff, outOff, in, out) : encryptBlock(inOff, outOff, in, out);
    }

    @Override
    public final int getBlockSize() {
        return this.cipher.getBlockSize();
    }

    public final int encryptBlock(int inOff, int outOff, byte[] input, byte[] out) throws MessageException, IllegalStateException {
        // Short input throws MessageException before any chain state changes.
        if (inOff + this.blockSize > input.length) {
            int token = StringCodec.opaqueToken();
            throw new MessageException(StringCodec.decodeWithKeys(2, 25,
                    token * 3 % token != 0 ? StringCodec.decode(83, "") : ""));
        }
        // The input is copied before the engine runs, so it survives even when out and input share
        // storage.
        System.arraycopy(input, inOff, this.savedFeedback, 0, this.blockSize);
        int processBlock = this.cipher.processBlock(inOff, outOff, input, out);
        // Each engine output byte is XORed with the matching byte of the previous chain block.
        for (int index = 0; index < this.blockSize; index++) {
            out[outOff + index] ^= this.feedback[index];
        }
        // Swaps the arrays. The saved input becomes the chain for the next block, and the old
        // chain array is reused as scratch, so nothing is allocated per block.
        byte[] result = this.feedback;
        CfbBlockCipher2 target;
        byte[] next;
        if (Integer.parseInt("0") != 0) {
            target = null;
            next = null;
            result = null;
        } else {
            next = this.savedFeedback;
            target = this;
        }
        target.feedback = next;
        this.savedFeedback = result;
        return processBlock;
    }

    public final int decryptBlock(int inOff, int outOff, byte[] input, byte[] out) throws MessageException, IllegalStateException {
        if (inOff + this.blockSize > input.length) {
            int token = StringCodec.opaqueToken();
            throw new MessageException(StringCodec.decodeWithKeys(5, 60,
                    token * 3 % token != 0 ? StringCodec.unscramble(4, "") : ""));
        }

        // Each input byte is XORed into the chain in place; for example, chain byte 0x0F with
        // input 0xF0 gives 0xFF.
        int index = 0;
        int processBlock;
        while (true) {
            processBlock = 1;
            if (index >= this.blockSize) {
                break;
            }
            byte[] chain = this.feedback;
            byte current;
            int target;
            byte inputByte;
            if (Integer.parseInt("0") != 0) {
                current = 0;
                target = 1;
                inputByte = 0;
            } else {
                current = chain[index];
                inputByte = input[inOff + index];
                target = index;
            }
            chain[target] = (byte) (current ^ inputByte);
            index++;
        }

        if (Integer.parseInt("0") == 0) {
            // The engine runs over the whole chain block from offset 0, not over the input array.
            processBlock = this.cipher.processBlock(0, outOff, this.feedback, out);
        }
        byte[] bArr3 = this.feedback;
        // The engine output becomes the next chain value, so each block depends on all the blocks
        // before it.
        System.arraycopy(out, outOff, bArr3, 0, bArr3.length);
        return processBlock;
    }

    // Description - Reset the cipher. After resetting the cipher is in the same state as it was after the last init (if there was one).
    @Override
    public final void reset() {
        int start;
        byte[] target;
        if (Integer.parseInt("0") != 0) {
            start = 1;
            target = null;
        } else {
            target = this.feedback;
            start = 0;
        }
        byte[] iv = this.iv;
        // Copies iv.length bytes, which equals blockSize because both arrays are created with that
        // size.
        System.arraycopy(iv, start, target, 0, iv.length);
        Arrays.fill(this.savedFeedback, (byte) 0);
        // The wrapped engine is reset too, so this call also clears the engine's own state.
        this.cipher.reset();
    }
}
