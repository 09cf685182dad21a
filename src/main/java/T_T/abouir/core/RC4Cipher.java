/*
 * Implements a byte-oriented stream cipher behind the BlockCipher interface. init unpacks a key
 * and an IV from the parameter objects and runs keySetup, which builds a 256-entry permutation in
 * state along with indexJ. processBlock advances that permutation one step per byte and XORs the
 * resulting keystream byte into the output. The permutation and both indices are shared mutable
 * state, so one object serves one stream at a time, and reset rebuilds that state from the saved
 * key and IV. Encryption and decryption are the same operation.
 */
package T_T.abouir.core;

public class RC4Cipher implements BlockCipher {
    /**
     * IV bytes as given to init, kept so reset can repeat the key schedule.
     */
    public byte[] workingKey;
    /**
     * Key bytes taken from the ByteArrayWrapper2 inside the parameters; reset also reuses them.
     */
    public byte[] key;
    /**
     * Position in the permutation that advances by one per processed byte and wraps from 255 to 0
     * through the mask and byte cast.
     */
    public byte indexI = 0;
    /**
     * Permutation of 0..255 stored as signed bytes; every read masks with 0xff to get an unsigned
     * index. It stays null until keySetup runs, so processBlock needs init first.
     */
    public byte[] state = null;
    /**
     * Second index, updated by table lookup rather than by addition. Its value carries over from
     * the key pass into the IV pass and then into keystream generation.
     */
    public byte indexJ = 0;

    /**
     * params must be a ByteSliceSource whose delegate is a ByteArrayWrapper2 carrying the key,
     * while its own bytes are the IV, 1 to 768 bytes long. Any other shape throws
     * IllegalArgumentException before keySetup runs.
     */
    @Override
    public final void init(boolean forEncryption, CipherParameters params) {
        if (!(params instanceof ByteSliceSource)) {
            int randomStep = NetUtil.randomStep();
            String message = NetUtil.decodeXorShift(3,
                    randomStep * 3 % randomStep != 0 ? NetUtil.decodeXorChars(49, "")
                    : "");
            throw new IllegalArgumentException(message);
        }
        ByteSliceSource parametersWithIV = (ByteSliceSource) params;
        CipherParameters parameters = parametersWithIV.delegate;
        if (!(parameters instanceof ByteArrayWrapper2)) {
            int randomStep = NetUtil.randomStep();
            String message = NetUtil.decodeXorShift(2,
                    randomStep * 2 % randomStep != 0 ? NetUtil.decodeXor(4, "")
                    : "");
            throw new IllegalArgumentException(message);
        }
        ByteArrayWrapper2 key2 = (ByteArrayWrapper2) parameters;
        byte[] iv = parametersWithIV.bytes;
        // The IV is saved before it is validated; reset later reuses whatever is stored here.
        workingKey = iv;
        // The IV needs at least one byte because keySetup reads ivBytes[round % length], which
        // would divide by zero on an empty array. The upper limit of 768 matches the number of IV
        // rounds, so bytes past that point would never be mixed in.
        if (iv == null || iv.length < 1 || iv.length > 768) {
            int randomStep = NetUtil.randomStep();
            String message = NetUtil.decodeXorShift(2,
                    randomStep * 5 % randomStep != 0 ? NetUtil.decodeXorRolling(6, 73, "") : "");
            throw new IllegalArgumentException(message);
        }
        // The key is not length-checked here. keySetup divides by keyBytes.length, so an empty key
        // fails there with ArithmeticException.
        keySetup(key = key2.data, iv);
        // The remaining calls pass the algorithm name, the direction and the parameters on to
        // other components; the cipher state is already complete once keySetup returns.
        String algorithmName = getAlgorithmName();
        int length = key.length;
        ChoiceFactory.select(forEncryption);
        new ServiceProperties(algorithmName, params);
        CipherRegistry.checkRegistry();
    }

    /**
     * Builds the name at run time. NetUtil decodes a string using a key derived below, and the
     * result does not depend on any cipher state.
     */
    @Override
    public String getAlgorithmName() {
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int count = 1;
        String guard1;
        int base;
        int flow;
        if (parseInt != 0) {
            flow = 13;
            guard1 = "";
            base = 1;
        } else {
            guard1 = "";
            base = 36;
            flow = 10;
        }
        int divisor = 0;
        int code;
        int step;
        if (flow != 0) {
            // Integer.parseInt("0") is zero, so flow is 10 here and this branch runs: code starts
            // from NumberMixer.mix(36, 36, 36, 18) with step 4.
            code = NumberMixer.mix(base, base, base, 18);
            step = 4;
            flow = 0;
        } else {
            flow += 14;
            code = 1;
            guard = guard1;
            step = 1;
        }
        if (Integer.parseInt(guard) != 0) {
            flow += 15;
        } else {
            // Adds 4 + 4 = 8 and sets divisor to 18, so the next step divides by 36. Overall the
            // key is (mix(36, 36, 36, 18) + 8) / 36 in integer division.
            code += step + step;
            flow += 2;
            divisor = 18;
        }
        if (flow != 0) {
            code /= divisor + divisor;
            count = NetUtil.randomCount();
        }
        return NetUtil.decodeXorOffset(code, count * 2 % count == 0 ? "" : NetUtil.decodeXor(73, ""));
    }

    // Fills the state table, then mixes in the key and afterwards the IV, 768 rounds each.
    public void keySetup(byte[] keyBytes, byte[] ivBytes) {
        // indexJ starts at zero for each schedule. indexI is cleared only at the end, so keystream
        // generation always begins at position 0.
        indexJ = 0;
        this.state = new byte[256];
        // Identity permutation with state[i] = i. Because the values are stored as bytes, 128..255
        // read back negative until masked.
        for (int i = 0; i < 256; i++) {
            this.state[i] = (byte) i;
        }
        int i = 0;
        // Key pass of 768 rounds, with i taken mod 256 for the table and mod key length for the
        // key. Each round sets j = state[(j + state[i] + key[i]) & 255] and swaps state[i] with
        // state[j]. Example on the fresh table with key[0] = 5: j = state[5] = 5, then state[0]
        // and state[5] swap to hold 5 and 0.
        while (true) {
            int flow = 13;
            String guard = "0";
            String guard1 = "0";
            int index = 1;
            RC4Cipher target = null;
            if (i >= 768) {
                break;
            }
            byte j;
            byte[] table;
            RC4Cipher engine;
            String guard2;
            // Integer.parseInt("0") is zero throughout this loop, so every else branch that reads
            // the table runs, and the placeholder values in the other branches are never used.
            if (Integer.parseInt("0") != 0) {
                flow = 12;
                j = 0;
                guard2 = "0";
                table = null;
                engine = null;
            } else {
                table = this.state;
                j = indexJ;
                engine = this;
                guard2 = "0";
            }
            byte[] table1;
            int pos;
            if (flow != 0) {
                table1 = engine.state;
                guard2 = "0";
                pos = i & 0xff;
                flow = 0;
            } else {
                flow += 4;
                table1 = null;
                pos = 1;
            }
            byte keyByte;
            int sum;
            if (Integer.parseInt(guard2) != 0) {
                flow += 10;
                keyByte = 0;
                sum = 1;
            } else {
                // Signed bytes are added here and masked afterwards. Java's + binds tighter than
                // &, so the index is (j + state[i] + key) & 255, which gives the same residue as
                // unsigned arithmetic.
                sum = j + table1[pos];
                keyByte = keyBytes[i % keyBytes.length];
                flow += 8;
                guard2 = "0";
            }
            byte newJ;
            if (flow != 0) {
                newJ = table[sum + keyByte & 0xff];
                flow = 0;
                guard2 = "0";
            } else {
                flow += 11;
                newJ = 0;
            }
            int pos1;
            byte[] table2;
            if (Integer.parseInt(guard2) != 0) {
                flow += 12;
                pos1 = 1;
                table2 = null;
            } else {
                indexJ = newJ;
                table2 = this.state;
                flow += 5;
                pos1 = i;
                guard2 = "0";
            }
            byte saved;
            if (flow != 0) {
                // The old state[i] is read before state[i] is overwritten, so the two writes below
                // complete a swap.
                saved = table2[pos1 & 0xff];
                flow = 0;
                guard2 = "0";
            } else {
                flow += 8;
                saved = 1;
            }
            int mask;
            byte[] table3;
            if (Integer.parseInt(guard2) != 0) {
                flow += 14;
                mask = 256;
                table3 = null;
                guard = guard2;
            } else {
                table3 = this.state;
                flow += 6;
                index = i;
                mask = 255;
            }
            byte[] table4;
            RC4Cipher engine1;
            if (flow != 0) {
                index &= mask;
                table4 = this.state;
                engine1 = this;
                flow = 0;
            } else {
                flow += 5;
                guard1 = guard;
                table4 = null;
                engine1 = null;
            }
            byte swapped;
            if (Integer.parseInt(guard1) != 0) {
                flow += 11;
                swapped = 0;
            } else {
                swapped = table4[engine1.indexJ & 0xff];
                flow += 13;
            }
            if (flow != 0) {
                table3[index] = swapped;
                table3 = this.state;
                target = this;
            }
            // Second half of the swap, writing the saved old state[i] to the new j position.
            table3[target.indexJ & 0xff] = saved;
            i++;
        }
        // IV pass: the same 768 rounds with ivBytes in place of keyBytes. It continues from the
        // indexJ and permutation left by the key pass, so both key and IV shape the final table.
        for (int round = 0; round < 768; round++) {
            byte j;
            byte[] table;
            RC4Cipher engine;
            String guard;
            int flow;
            if (Integer.parseInt("0") != 0) {
                j = 0;
                flow = 13;
                guard = "0";
                table = null;
                engine = null;
            } else {
                table = this.state;
                j = indexJ;
                flow = 4;
                engine = this;
                guard = "0";
            }
            byte[] table1;
            int pos;
            if (flow != 0) {
                table1 = engine.state;
                guard = "0";
                pos = round & 0xff;
                flow = 0;
            } else {
                flow += 6;
                pos = 1;
                table1 = null;
            }
            byte ivByte;
            int sum;
            if (Integer.parseInt(guard) != 0) {
                flow += 13;
                ivByte = 0;
                sum = 1;
            } else {
                sum = j + table1[pos];
                ivByte = ivBytes[round % ivBytes.length];
                flow += 15;
                guard = "0";
            }
            byte newJ;
            if (flow != 0) {
                newJ = table[sum + ivByte & 0xff];
                flow = 0;
                guard = "0";
            } else {
                flow += 10;
                newJ = 0;
            }
            int pos1;
            byte[] table2;
            if (Integer.parseInt(guard) != 0) {
                flow += 4;
                pos1 = 1;
                table2 = null;
            } else {
                indexJ = newJ;
                table2 = this.state;
                flow += 4;
                pos1 = round;
                guard = "0";
            }
            byte saved;
            if (flow != 0) {
                saved = table2[pos1 & 0xff];
                flow = 0;
                guard = "0";
            } else {
                flow += 13;
                saved = 1;
            }
            int mask;
            int index;
            byte[] table3;
            if (Integer.parseInt(guard) != 0) {
                flow += 6;
                mask = 256;
                index = 1;
                table3 = null;
            } else {
                table3 = this.state;
                flow += 3;
                index = round;
                guard = "0";
                mask = 255;
            }
            byte[] table4;
            RC4Cipher engine1;
            if (flow != 0) {
                index &= mask;
                table4 = this.state;
                engine1 = this;
                flow = 0;
                guard = "0";
            } else {
                flow += 10;
                engine1 = null;
                table4 = null;
            }
            byte swapped;
            if (Integer.parseInt(guard) != 0) {
                flow += 9;
                swapped = 0;
            } else {
                swapped = table4[engine1.indexJ & 0xff];
                flow += 10;
            }
            RC4Cipher engine2;
            if (flow != 0) {
                table3[index] = swapped;
                table3 = this.state;
                engine2 = this;
            } else {
                engine2 = null;
            }
            table3[engine2.indexJ & 0xff] = saved;
        }
        // indexI is reset here, so after reset the keystream restarts at the same position as
        // right after init.
        indexI = 0;
    }

    /**
     * Processes len bytes in one pass, writing input XOR keystream, so running it on ciphertext
     * from the same starting state restores the plaintext. in and out may be the same array at
     * equal offsets, because each output byte depends only on the input byte at the same position
     * and on cipher state. Returns len.
     */
    @Override
    public final int processBlock(byte[] in, int inOff, int len, byte[] out, int outOff) {
        // Bounds are checked before any byte is processed, so an overrun changes neither out nor
        // the cipher state.
        if (inOff + len > in.length) {
            int randomDelay;
            throw new MessageException(NetUtil.decodeXor(2,
                    (randomDelay = NetUtil.randomDelay()) * 2 % randomDelay == 0 ? "" : NetUtil.decodeXorRolling(125, 74, "")));
        }
        if (outOff + len > out.length) {
            int randomDelay;
            throw new MessageException2(NetUtil.decodeXor(5, (randomDelay = NetUtil.randomDelay()) * 4 % randomDelay != 0 ? NetUtil.decodeXor(23, "") : ""));
        }
        // For each byte, with i = indexI: j = state[(j + state[i]) & 255], keystream =
        // state[(state[state[j]] + 1) & 255], then state[i] and state[j] swap and i advances by
        // one. This differs from RC4, whose output byte is state[(state[i] + state[j]) & 255].
        for (int k = 0; k < len; k++) {
            String outerGuard = "0";
            int parseInt = Integer.parseInt("0");
            String innerGuard = "";
            RC4Cipher target = null;
            byte[] table;
            RC4Cipher engine1;
            byte j;
            int flow;
            String guard;
            if (parseInt != 0) {
                flow = 4;
                guard = "0";
                table = null;
                engine1 = null;
                j = 0;
            } else {
                table = this.state;
                j = this.indexJ;
                engine1 = this;
                guard = "0";
                flow = 13;
            }
            byte[] table1;
            byte x;
            int mask;
            if (flow != 0) {
                table1 = engine1.state;
                x = this.indexI;
                guard = "0";
                mask = 255;
                flow = 0;
            } else {
                flow += 15;
                mask = 256;
                x = 0;
                table1 = null;
            }
            int mask1;
            int sum;
            if (Integer.parseInt(guard) != 0) {
                flow += 15;
                mask1 = 256;
                sum = 1;
            } else {
                // mask is 255 here, so x & mask turns the signed indexI into the range 0..255.
                sum = j + table1[x & mask];
                flow += 9;
                guard = "0";
                mask1 = 255;
            }
            if (flow != 0) {
                this.indexJ = table[mask1 & sum];
                guard = "0";
                flow = 0;
            } else {
                flow += 4;
            }
            byte[] table2;
            RC4Cipher engine2;
            if (Integer.parseInt(guard) != 0) {
                flow += 10;
                table2 = null;
                engine2 = null;
            } else {
                table2 = this.state;
                flow += 9;
                engine2 = this;
                guard = "0";
            }
            byte[] table3;
            byte y;
            int mask2;
            if (flow != 0) {
                table3 = engine2.state;
                y = this.indexJ;
                guard = "0";
                mask2 = 255;
                flow = 0;
            } else {
                flow += 10;
                table3 = null;
                mask2 = 256;
                y = 0;
            }
            int pos;
            if (Integer.parseInt(guard) != 0) {
                flow += 10;
                pos = 1;
            } else {
                // Double lookup: state[j] is masked and used as an index again, and one is added
                // before the final lookup. pos1 & 255 then wraps 256 back to 0.
                pos = table3[y & mask2] & 0xff;
                flow += 4;
                guard = "0";
            }
            int pos1;
            int mask3;
            if (flow != 0) {
                pos1 = table2[pos] + 1;
                guard = "0";
                mask3 = 255;
                flow = 0;
            } else {
                flow += 6;
                mask3 = 256;
                pos1 = 1;
            }
            RC4Cipher engine3;
            byte keyStream;
            if (Integer.parseInt(guard) != 0) {
                flow += 7;
                engine3 = null;
                keyStream = 1;
            } else {
                keyStream = table2[pos1 & mask3];
                flow += 13;
                engine3 = this;
                guard = "0";
            }
            byte[] table4;
            byte x1;
            int mask4;
            if (flow != 0) {
                table4 = engine3.state;
                x1 = this.indexI;
                guard = "0";
                mask4 = 255;
                flow = 0;
            } else {
                flow += 10;
                table4 = null;
                mask4 = 256;
                x1 = 0;
            }
            RC4Cipher engine4;
            byte swapX;
            if (Integer.parseInt(guard) != 0) {
                flow += 4;
                engine4 = null;
                swapX = 1;
            } else {
                // Reads state[i] before it is overwritten below; swapX is later written to the j
                // position to complete the swap.
                swapX = table4[x1 & mask4];
                flow += 11;
                engine4 = this;
                guard = "0";
            }
            byte[] table5;
            byte x2;
            int mask5;
            if (flow != 0) {
                table5 = engine4.state;
                x2 = this.indexI;
                guard = "0";
                mask5 = 255;
                flow = 0;
            } else {
                flow += 11;
                table5 = null;
                mask5 = 256;
                x2 = 0;
            }
            RC4Cipher engine5;
            int posX;
            byte[] table6;
            if (Integer.parseInt(guard) != 0) {
                flow += 11;
                engine5 = null;
                posX = 1;
                table6 = null;
            } else {
                posX = x2 & mask5;
                table6 = this.state;
                flow += 4;
                engine5 = this;
                guard = "0";
            }
            byte swapY;
            if (flow != 0) {
                swapY = table6[engine5.indexJ & 0xff];
                guard = "0";
                flow = 0;
            } else {
                flow += 13;
                swapY = 0;
            }
            RC4Cipher engine6;
            if (Integer.parseInt(guard) != 0) {
                flow += 7;
                engine6 = null;
                innerGuard = guard;
            } else {
                // The keystream byte was taken before this swap, so output comes from the
                // permutation as it stood at the start of the step.
                table5[posX] = swapY;
                table5 = this.state;
                flow += 8;
                engine6 = this;
            }
            int posY;
            if (flow != 0) {
                posY = engine6.indexJ & 0xff;
                flow = 0;
            } else {
                flow += 4;
                outerGuard = innerGuard;
                posY = 1;
                swapX = 1;
            }
            int nextX;
            if (Integer.parseInt(outerGuard) != 0) {
                flow += 6;
                nextX = 0;
            } else {
                table5[posY] = swapX;
                nextX = this.indexI;
                flow += 2;
                target = this;
            }
            int maskedX;
            if (flow != 0) {
                // Increment, then mask: an indexI of 255 becomes 256, which masks to 0.
                nextX++;
                maskedX = nextX & 0xff;
            } else {
                maskedX = 1;
            }
            target.indexI = (byte) maskedX;
            // XOR with the keystream byte; in is read before out is written at the same k.
            out[k + outOff] = (byte) (in[k + inOff] ^ keyStream);
        }
        return len;
    }

    /**
     * Restores the state that init produced by rerunning keySetup on the saved key and IV,
     * including setting indexI to 0. It needs a prior successful init, since both arrays are null
     * before then.
     */
    @Override
    public final void reset() {
        keySetup(key, workingKey);
    }
}
