package T_T.abouir.core;

/**
 * A type path as the annotation writer copies it: the bytes that hold it and the position where it
 * starts (its length, then two bytes a step).
 */
public final class ByteReader {
    public final byte[] data;
    public final int position;

    public ByteReader(byte[] data, int position) {
        this.data = data;
        this.position = position;
    }
}
