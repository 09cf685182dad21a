package T_T.abouir.core;

/** Sizes of the buffers that streams are read through. */
public final class BufferSizes {
    public static final int DEFAULT = 8192;

    private BufferSizes() {
    }
}
