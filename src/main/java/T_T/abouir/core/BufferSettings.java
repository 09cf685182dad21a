package T_T.abouir.core;

/** How many values a reactive step keeps waiting for its observer: 128, or the "rx2.buffer-size" property, at least 16. */
public final class BufferSettings {
    public static final int size = Math.max(16, Integer.getInteger("rx2.buffer-size", 128));
}
