package T_T.abouir.core;

/**
 * The state of a bit-stream decoder: its position and the encoding mode it reads in.
 */
public final class StateHolder4 {
    public int position;
    public EncodingMode mode;
}
