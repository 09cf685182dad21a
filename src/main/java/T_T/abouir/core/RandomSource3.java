package T_T.abouir.core;

import java.security.SecureRandom;

/**
 * Contract for a source that fills or reads caller buffers and accepts a SecureRandom through
 * setRandom.
 */
public interface RandomSource3 {
    int fillBytes(int value, byte[] buffer);

    int readBytes(byte[] buffer) throws CodecException4;

    void setRandom(SecureRandom random) throws IllegalArgumentException;
}
