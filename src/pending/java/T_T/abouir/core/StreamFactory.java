package T_T.abouir.core;

/**
 * Makes the stream at a given index.
 */
public interface StreamFactory {
    IndexedStream get(int index);
}
