/*
 * Holds a KeyParameter together with an index and two byte arrays; both arrays pass through
 * ArrayUtils.cloneBytes when stored and again when returned by the getters.
 */
package T_T.abouir.core;

public final class ByteArrayHolder implements CipherParameters {
    public final KeyParameter key;
    public final byte[] bytesA;
    public final int index;
    public final byte[] bytesB;

    public ByteArrayHolder(KeyParameter keyParameter, int i, byte[] bArr, byte[] bArr2) {
        this.key = keyParameter;
        this.bytesA = ArrayUtils.cloneBytes(bArr);
        this.index = i;
        this.bytesB = ArrayUtils.cloneBytes(bArr2);
    }

    public final byte[] getBytesA() {
        return ArrayUtils.cloneBytes(this.bytesB);
    }

    public final byte[] getBytesB() {
        return ArrayUtils.cloneBytes(this.bytesA);
    }
}
