package T_T.abouir.core;

import java.math.BigInteger;

/**
 * Key agreement over {@link CipherParameters} parameters.
 */
public interface KeyExchange {
    /**
     * Sets up the agreement.
     *
     * @param publicKey the parameters to start from
     */
    void init(CipherParameters publicKey);

    /**
     * Calculates the secret for the given parameters.
     *
     * @param publicKey the parameters to agree with
     * @return The calculated secret.
     */
    BigInteger calculateSecret(CipherParameters publicKey);

    /**
     * Get length of the returned element, k.
     *
     * @return length of the returned element, k
     */
    int getFieldSize();
}
