/*
 * Decrypts a byte array with a FeedbackEngine wrapped around a BlockEngine. The engine is keyed
 * with the whole key array and set up with the nonce and the nonce's length in bits. Each guard
 * parses "0" and is therefore always 0, so only the live branches run, in this order: build the
 * key, build the spec, create and init the engine, size the output, process the data, then finish.
 */
package T_T.abouir.core;

public final class CipherUtil2 {
    public static byte[] decrypt(byte[] data, byte[] nonce, byte[] key) throws CodecException4 {
        int length = nonce.length;
        String tag = "0";
        int guard = Integer.parseInt("0");
        int outputSize = 1;
        String tag1 = "34";
        int step2 = 0;
        byte[] output = null;
        String tag2;
        int step;
        KeyParameter keyParam;
        if (guard != 0) {
            tag2 = "0";
            length = 1;
            step = 8;
            keyParam = null;
        } else {
            keyParam = new KeyParameter(key, 0, key.length);
            tag2 = "34";
            step = 13;
        }
        ByteArrayHolder spec;
        if (step != 0) {
            // The second argument is the nonce length in bits; a 16-byte nonce gives 16 * 8 = 128.
            spec = new ByteArrayHolder(keyParam, length * 8, nonce, (byte[]) null);
            tag2 = "0";
            step = 0;
        } else {
            step += 15;
            spec = null;
        }
        int step1;
        FeedbackEngine cipher;
        if (Integer.parseInt(tag2) != 0) {
            step1 = step + 13;
            spec = null;
            cipher = null;
            tag1 = tag2;
        } else {
            cipher = new FeedbackEngine(new BlockEngine());
            step1 = step + 8;
        }
        if (step1 != 0) {
            // init(false, spec) has to come before getOutputSize and processBytes.
            cipher.init(false, spec);
        } else {
            step2 = step1 + 4;
            tag = tag1;
            cipher = null;
        }
        if (Integer.parseInt(tag) != 0) {
            step2 += 9;
        } else {
            outputSize = cipher.getOutputSize(data.length);
            step2 += 11;
        }
        if (step2 != 0) {
            output = new byte[outputSize];
            // outputSize is reused to hold the number of bytes processBytes wrote, and doFinal
            // receives that count. The returned array keeps the length that getOutputSize gave.
            outputSize = cipher.processBytes(data, 0, data.length, output, 0);
        }
        cipher.doFinal(outputSize, output);
        return output;
    }
}
