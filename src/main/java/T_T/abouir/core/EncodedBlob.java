/*
 * Keeps ArrayUtils.cloneBytes of the given bytes, and getEncoded returns cloneBytes of that array.
 * The superclass receives the code and false.
 */
package T_T.abouir.core;

public final class EncodedBlob extends ObjectHolder2 {
    public final byte[] data;

    public EncodedBlob(Code code, byte[] bArr) {
        super(code, false);
        this.data = ArrayUtils.cloneBytes(bArr);
    }

    public final byte[] getEncoded() {
        return ArrayUtils.cloneBytes(this.data);
    }
}
