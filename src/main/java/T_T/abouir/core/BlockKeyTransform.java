/*
 * Derives a new key before initialising the inherited engine. It unwraps the parameters into a
 * key, an optional S-box and a mask. For each of eight mask bytes it builds an 8-byte block from
 * two sums of key words, then re-encrypts the key in place with a CFB cipher keyed by the current
 * key. The transformed key and the unchanged mask are rewrapped in the same shape (with or without
 * S-box) and passed to super.setListener.
 */
package T_T.abouir.core;

public final class BlockKeyTransform extends CipherEngine3 {

    @Override
    public final void setListener(boolean forEncryption, CipherParameters params) {
        byte[] key;
        byte[] sBox;
        // Params may arrive wrapped in a SecureRandomSource; either way the casts need a
        // CopiedDataSource underneath, otherwise a ClassCastException is thrown.
        CopiedDataSource source = params instanceof SecureRandomSource ? (CopiedDataSource) ((SecureRandomSource) params).parameters : (CopiedDataSource) params;
        if (source.source instanceof KeyedSource) {
            ByteArrayWrapper2 keyWrapper = (ByteArrayWrapper2) ((KeyedSource) source.source).parameters;
            sBox = ((KeyedSource) source.source).sBox;
            key = keyWrapper.data;
        } else {
            key = ((ByteArrayWrapper2) source.source).data;
            sBox = null;
        }
        byte[] mask = source.data;
        // Each round reads mask[i], so the mask must hold at least 8 bytes, and the key at least
        // 32 bytes for the eight 4-byte little-endian words.
        for (int i = 0; i < 8; i++) {
            int sumSet = 0;
            int sumClear = 0;
            for (int bit = 0; bit < 8; bit++) {
                boolean isSet = true;
                int word = ByteCodec.readIntLe(bit * 4, key);
                // Bit `bit` of mask[i] decides which sum takes word `bit`. For example, mask byte
                // 0x05 puts words 0 and 2 into sumSet and the other six into sumClear. Both sums
                // wrap on int overflow.
                if ((mask[i] & (1 << bit)) == 0) {
                    isSet = false;
                }
                if (isSet) {
                    sumSet += word;
                } else {
                    sumClear += word;
                }
            }
            byte[] block = new byte[8];
            ByteCodec.writeIntLe(sumSet, 0, block);
            ByteCodec.writeIntLe(sumClear, 4, block);
            RawBlockCipher engine = new RawBlockCipher();
            CfbCipher cipher = new CfbCipher(engine, 64);
            // The block built from the two sums is the CFB IV and the key is the current key
            // array, so each round depends on the previous round's output.
            cipher.init(true, new ByteSliceSource(new KeyedSource(new ByteArrayWrapper2(key, 0, key.length), sBox), block, 0, block.length));
            // Four 8-byte steps cover key bytes 0..31 and overwrite them in place; later rounds
            // and the final wrapper see the updated array.
            cipher.processBlock(0, 0, key, key);
            cipher.processBlock(8, 8, key, key);
            cipher.processBlock(16, 16, key, key);
            cipher.processBlock(24, 24, key, key);
        }
        ByteArrayWrapper2 wrapper = new ByteArrayWrapper2(key);
        CopiedDataSource result = sBox != null ? new CopiedDataSource(new KeyedSource(wrapper, sBox), mask) : new CopiedDataSource(wrapper, mask);
        super.setListener(forEncryption, result);
    }
}
