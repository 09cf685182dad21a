package T_T.abouir.core;

import java.security.SecureRandom;

/**
 * Parameters that carry a {@link SecureRandom} source.
 */
public final class SecureRandomParameters extends CipherHeader {

    /**
     * Constructs a new header carrying the provided {@link SecureRandom} instance.
     *
     * @param random The secure random generator to be attached to the parameters.
     */
    public SecureRandomParameters(SecureRandom random) {
        super(255, random);
    }
}
