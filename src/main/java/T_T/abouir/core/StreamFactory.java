package T_T.abouir.core;

/**
 * Makes the stream at a given index.
 */
public interface StreamFactory {
    ByteSource get(int index);
}
