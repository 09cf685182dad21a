/*
 * Holds raw key bytes for a KeyProvider, passing them through ArrayUtils.cloneBytes both when
 * stored and when getEncoded returns them.
 */
package T_T.abouir.core;

public final class EncodedKey3 extends ObjectHolder2 implements org.bouncycastle.util.Encodable {
    public final byte[] keyBytes;

    public EncodedKey3(KeyProvider provider, byte[] keyBytes) {
        super(provider, true);
        this.keyBytes = ArrayUtils.cloneBytes(keyBytes);
    }

    @Override
    public final byte[] getEncoded() {
        return ArrayUtils.cloneBytes(keyBytes);
    }
}
