package T_T.abouir.core;

/**
 * Derives key bytes: set up once with its parameters, then fills an output array with the
 * requested number of derived bytes.
 */
public interface KeyDeriver {
    void configure(ReaderSpec spec);

    int readEncrypted(int length, byte[] out) throws MessageException, IllegalArgumentException;
}
