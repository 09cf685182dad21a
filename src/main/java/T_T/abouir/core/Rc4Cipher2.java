/*
 * Implements the RC4 stream cipher behind the BlockCipher interface. init stores the key from a
 * ByteArrayWrapper2 and runs initState, which fills the 256-byte state table and permutes it with
 * the key. processBlock then advances indexI and indexJ once per byte and XORs each input byte
 * with a byte picked from the table. The table and both indices carry over between processBlock
 * calls, so successive calls continue one keystream, and reset restarts it by running initState
 * again with the stored key. init must come before processBlock or reset, because key and sBox
 * start out null.
 */
package T_T.abouir.core;

public final class Rc4Cipher2 implements BlockCipher {
    /**
     * Kept so that reset can run key scheduling again; it refers to the array passed to init.
     */
    public byte[] key;
    /**
     * Keystream counter in 0..255, zeroed by initState and advanced once per processed byte.
     */
    public int indexI;
    public int indexJ;
    /**
     * Allocated on the first key scheduling and refilled in place by later inits and resets.
     */
    public byte[] sBox;

    public Rc4Cipher2() {
        this.sBox = null;
        this.indexI = 0;
        this.indexJ = 0;
        this.key = null;
        new CipherInitializer(getAlgorithmName(), 20);
        CipherRegistry.checkRegistry();
    }

    @Override
    public final void init(boolean forEncryption, CipherParameters params) {
        // Only ByteArrayWrapper2 is accepted; a null params fails the instanceof test and then
        // throws NullPointerException at params.getClass() below instead of
        // IllegalArgumentException.
        if (params instanceof ByteArrayWrapper2) {
            ByteArrayWrapper2 keyParams = (ByteArrayWrapper2) params;
            int step;
            // parseInt("0") is zero, so the key is always stored and step 13 passes it to
            // initState.
            if (Integer.parseInt("0") != 0) {
                step = 14;
            } else {
                this.key = keyParams.data;
                step = 13;
            }
            // initState takes only the key, so both directions use the same keystream, and XOR
            // with it both encrypts and decrypts.
            initState(step != 0 ? this.key : null);
            String name = getAlgorithmName();
            ChoiceFactory.select(forEncryption);
            new CipherInitializer(name, params);
            CipherRegistry.checkRegistry();
            return;
        }
        StringBuilder builder = new StringBuilder();
        int check = NetUtil.randomDelay();
        // The message ends with the class name of the rejected parameters.
        String message = builder.append(NetUtil.decodeXor(1,
                check * 3 % check == 0 ? "" : NetUtil.decodeXor(78, "")))
                .append(params.getClass().getName()).toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public final String getAlgorithmName() {
        int check = NetUtil.randomDelay();
        String encoded = check * 3 % check != 0 ? NetUtil.decodeXorOffset(15, "")
                : "";
        int factor;
        int branch;
        int value;
        // Only the else branch runs, so mix receives 3, 3, 3 and 143 and the decode offset is 11;
        // the name is rebuilt on every call.
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            branch = 8;
            value = 1;
        } else {
            factor = 3;
            value = 143;
            branch = 14;
        }
        int offset;
        if (branch != 0) {
            value = IntMixer.mix(factor, factor, factor, value);
            offset = 11;
        } else {
            offset = 0;
        }
        return StringDecoder.decode(offset, offset, offset, value, encoded);
    }

    // Key scheduling: resets the indices, fills the state table and permutes it with the key.
    public final void initState(byte[] key) {
        // key must be non-null and non-empty: the loop reads key[0] first and wraps keyIndex with
        // key.length.
        this.key = key;
        Rc4Cipher2 self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            this.indexI = 0;
            self = this;
        }
        self.indexJ = 0;
        if (this.sBox == null) {
            this.sBox = new byte[256];
        }
        // Identity table, S[i] = i, stored as signed bytes, so entries 128..255 read back as
        // negative values.
        for (int i = 0; i < 256; i++) {
            this.sBox[i] = (byte) i;
        }
        int keyIndex = 0;
        int j = 0;
        // Each pass sets j = (j + S[n] + key[keyIndex]) & 0xff and swaps S[n] with S[j]; the mask
        // makes the signed read of S[n] count as its unsigned value. Example with key {5, 9}: at n
        // = 0, j = 0 + 0 + 5 = 5 and S[0] swaps with S[5]; at n = 1, j = 5 + 1 + 9 = 15.
        for (int n = 0; n < 256; n++) {
            byte keyByte = key[keyIndex];
            // Every parseInt reads "0" and each state counter is non-zero where it is tested, so
            // each branch below takes the path that computes j and does the swap, and advance
            // stays 1.
            int parseInt = Integer.parseInt("0");
            String s = "0";
            int advance = 1;
            String s1;
            byte[] box;
            int sum;
            int state;
            if (parseInt != 0) {
                state = 12;
                s1 = "0";
                box = null;
                sum = 1;
            } else {
                box = this.sBox;
                s1 = "0";
                sum = keyByte & 0xff;
                state = 9;
            }
            if (state != 0) {
                sum += box[n];
                s1 = "0";
                state = 0;
            } else {
                state += 4;
                j = 1;
            }
            if (Integer.parseInt(s1) != 0) {
                state += 12;
                j = 1;
            } else {
                j = sum + j & 0xff;
                state += 3;
                s1 = "0";
            }
            byte swapped;
            if (state != 0) {
                swapped = this.sBox[n];
                s1 = "0";
                state = 0;
            } else {
                state += 14;
                swapped = 0;
            }
            byte[] target;
            int targetIndex;
            if (Integer.parseInt(s1) != 0) {
                state += 5;
                target = null;
                swapped = 1;
                s = s1;
                targetIndex = 1;
            } else {
                target = this.sBox;
                state += 7;
                targetIndex = n;
            }
            byte other;
            if (state != 0) {
                other = this.sBox[j];
                s = "0";
                state = 0;
            } else {
                state += 5;
                other = 0;
            }
            if (Integer.parseInt(s) != 0) {
                state += 15;
            } else {
                target[targetIndex] = other;
                target = this.sBox;
                state += 12;
                targetIndex = j;
            }
            if (state != 0) {
                target[targetIndex] = swapped;
            } else {
                keyIndex = 1;
                advance = 0;
            }
            // keyIndex cycles through the key; a 3-byte key is read at 0, 1, 2, 0, 1, and so on.
            keyIndex = (keyIndex + advance) % key.length;
        }
    }

    @Override
    public final int processBlock(byte[] in, int inOff, int length, byte[] out, int outOff) {
        // Both bounds are checked before any byte is written or any state changes, so a rejected
        // call leaves the keystream where it was.
        if (inOff + length > in.length) {
            int check;
            throw new MessageException(NetUtil.decodeXorShift(1, (check = NetUtil.randomStep()) * 2 % check != 0 ? NetUtil.decodeXorOffset(83, "") : ""));
        }
        if (outOff + length > out.length) {
            int check;
            throw new MessageException2(NetUtil.decodeXorShift(3,
                    (check = NetUtil.randomStep()) * 2 % check != 0 ? NetUtil.decodeXorShift(82, "")
                    : ""));
        }
        // For each byte: i = (i + 1) & 255, j = (j + S[i]) & 255, swap S[i] and S[j], then output
        // in ^ S[(S[i] + S[j]) & 0xff]. As in initState, the counter branches all take their
        // working path.
        for (int n = 0; n < length; n++) {
            String s = "0";
            int parseInt = Integer.parseInt("0");
            int mask = 256;
            String s1 = "";
            int state;
            int nextI;
            String s2;
            int indexMask;
            if (parseInt != 0) {
                state = 5;
                nextI = 1;
                s2 = "0";
                indexMask = 256;
            } else {
                nextI = this.indexI + 1;
                indexMask = 255;
                s2 = "0";
                state = 3;
            }
            byte[] source = null;
            Rc4Cipher2 self;
            if (state != 0) {
                this.indexI = nextI & indexMask;
                self = this;
                state = 0;
                s2 = "0";
            } else {
                state += 5;
                self = null;
            }
            byte valueI;
            if (Integer.parseInt(s2) != 0) {
                state += 6;
                valueI = 0;
            } else {
                valueI = self.sBox[this.indexI];
                state += 7;
                s2 = "0";
            }
            int nextJ;
            if (state != 0) {
                nextJ = valueI + this.indexJ;
                state = 0;
                s2 = "0";
                mask = 255;
            } else {
                state += 12;
                nextJ = 1;
            }
            byte[] box;
            if (Integer.parseInt(s2) != 0) {
                state += 8;
                box = null;
            } else {
                this.indexJ = mask & nextJ;
                box = this.sBox;
                state += 11;
                s2 = "0";
            }
            byte swapped;
            if (state != 0) {
                swapped = box[this.indexI];
                s2 = "0";
                state = 0;
            } else {
                state += 10;
                swapped = 1;
            }
            int targetIndex;
            byte[] target;
            if (Integer.parseInt(s2) != 0) {
                state += 6;
                targetIndex = 1;
                s1 = s2;
                target = null;
            } else {
                target = this.sBox;
                targetIndex = this.indexI;
                state += 5;
            }
            int sourceIndex;
            if (state != 0) {
                source = this.sBox;
                sourceIndex = this.indexJ;
                state = 0;
            } else {
                state += 13;
                s = s1;
                sourceIndex = 1;
            }
            if (Integer.parseInt(s) != 0) {
                state += 12;
            } else {
                target[targetIndex] = source[sourceIndex];
                target = this.sBox;
                state += 15;
            }
            if (state != 0) {
                target[this.indexJ] = swapped;
            }
            int outIndex = n + outOff;
            byte input = in[n + inOff];
            byte[] stateBox = this.sBox;
            // Addition binds tighter than &, so the index is S[i] + S[j] masked to 0..255. For
            // example, 0x90 (read as -112) plus 0x80 (read as -128) gives -240, which masks to 16,
            // the same as (144 + 128) mod 256.
            out[outIndex] = (byte) (input ^ stateBox[0xff & stateBox[this.indexI] + stateBox[this.indexJ]]);
        }
        return length;
    }

    @Override
    public final void reset() {
        // Restarts the keystream from the stored key and drops any progress; a prior init is
        // required.
        initState(this.key);
    }
}
