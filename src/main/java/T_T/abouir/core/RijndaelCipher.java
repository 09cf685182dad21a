/*
 * Extends the Bouncy Castle Salsa20Engine with a 24-byte nonce and a key of exactly 32 bytes.
 * After the normal key setup, setKey reads more words from the state array, runs the 20-round
 * Salsa20 core over the engine state, and writes derived words back into it. It then reads the
 * remaining state words, so the order of these steps matters.
 */
package T_T.abouir.core;

import org.bouncycastle.crypto.engines.Salsa20Engine;

public final class RijndaelCipher extends Salsa20Engine {

    @Override
    public final String getAlgorithmName() {
        int n = NetUtil.randomStep();
        String s = n * 3 % n == 0 ? "" : NetUtil.unscramble(82, "");
        int shift;
        int step;
        int base;
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            step = 13;
            base = 1;
        } else {
            step = 10;
            // Parsing "0" never gives a nonzero value, so step is 10, base 100 and shift 4. Step
            // is nonzero, so base becomes 108 and shift 5, and the key passed below is 108 / 20 =
            // 5.
            base = 100;
            shift = 4;
        }
        if (step != 0) {
            base += shift + shift;
            shift = 5;
        }
        return NetUtil.decodeXorShift(base / (shift << 2), s);
    }

    @Override
    public final int getNonceSize() {
        return 24;
    }

    @Override
    public final void setKey(byte[] cipherKey, byte[] state) {
        // A null key and a key of the wrong length each throw IllegalArgumentException. The
        // message starts with the algorithm name.
        if (cipherKey == null) {
            StringBuilder builder = new StringBuilder().append(getAlgorithmName());
            int n = NetUtil.randomStep();
            String s = TextUtil.appendDecoded(3, n * 4 % n == 0 ? "" : NetUtil.unmask(116, ""), builder);
            throw new IllegalArgumentException(s);
        }
        if (cipherKey.length != 32) {
            StringBuilder builder = new StringBuilder().append(getAlgorithmName());
            int n = NetUtil.randomStep();
            String s = TextUtil.appendDecoded(2, n * 4 % n != 0 ? NetUtil.decodeKeyed(47, 62, "") : "", builder);
            throw new IllegalArgumentException(s);
        }
        super.setKey(cipherKey, state);
        // This is the inherited 16-word engine state that super.setKey has just filled. It is
        // changed in place.
        int[] key = this.engineState;
        if (Integer.parseInt("0") == 0) {
            ByteCodec.readIntsLe(8, 8, 2, state, key);
        }
        int[] blockWords = new int[key.length];
        // Salsa20Engine.salsaCore adds the input words back after its rounds, so the subtractions
        // below cancel that addition for the selected words.
        Salsa20Engine.salsaCore(20, key, blockWords);
        // Derived words: permuted word minus the original word at the same position
        key[1] = blockWords[0] - key[0];
        key[2] = blockWords[5] - key[5];
        key[3] = blockWords[10] - key[10];
        key[4] = blockWords[15] - key[15];
        key[11] = blockWords[6] - key[6];
        key[12] = blockWords[7] - key[7];
        key[13] = blockWords[8] - key[8];
        key[14] = blockWords[9] - key[9];
        // Runs after the derived words are placed, so the words read here are not used in the core
        // step above.
        ByteCodec.readIntsLe(16, 6, 2, state, key);
    }
}
