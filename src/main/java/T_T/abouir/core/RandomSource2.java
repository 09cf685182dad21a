package T_T.abouir.core;

import java.security.SecureRandom;

/**
 * Holds a {@link SecureRandom} instance.
 */
public final class RandomSource2 {
    public final SecureRandom rnd = new SecureRandom();

}
