/*
 * Holds an encoded key as bytes next to the ConfigVariant given to the superclass. The array
 * passes through ArrayUtils.cloneBytes both when it is stored and when it is read.
 */
package T_T.abouir.core;

public final class EncodedKeyHolder extends ObjectHolder2 {
    public final byte[] encodedBytes;

    public EncodedKeyHolder(final ConfigVariant keyFactory, final byte[] encoded) {
        super(keyFactory,false);
        this.encodedBytes = ArrayUtils.cloneBytes(encoded);
    }

    public final byte[] getEncoded() {
        return ArrayUtils.cloneBytes(this.encodedBytes);
    }
}
