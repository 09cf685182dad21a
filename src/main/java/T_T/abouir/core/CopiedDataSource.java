/*
 * Keeps its own copy of a byte buffer alongside another CipherParameters, so later changes to the
 * caller's array don't reach it.
 */
package T_T.abouir.core;

public final class CopiedDataSource implements CipherParameters {
    public final byte[] data;
    public final CipherParameters source;

    public CopiedDataSource(CipherParameters del, byte[] buf) {
        int bufSize = buf.length;
        this.data = new byte[bufSize];
        this.source = del;
        System.arraycopy(buf, 0, this.data, 0, bufSize);
    }
}
