package T_T.abouir.core;

/** The settings that a {@link ChunkedBuffer} is built from: its chunk size, count, first and last chunk, and its source. */
public final class BufferConfig {
    public final int chunkSize;
    public final int count;
    public Object root;
    public Object tail;
    public Object source;

    public BufferConfig(int chunkSize, int count) {
        this.chunkSize = chunkSize;
        this.count = count;
    }
}
