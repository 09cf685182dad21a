package T_T.abouir.core;

public final class CopiedDataSource implements Marker40 {
    public final byte[] data;
    public final Marker40 source;

    public CopiedDataSource(Marker40 del, byte[] buf) {
        int bufSize = buf.length;
        this.data = new byte[bufSize];
        this.source = del;
        System.arraycopy(buf, 0, this.data, 0, bufSize);
    }
}
