/*
 * Extends PBEKeySpec's password, salt, iteration count and key length with an AlgorithmId that the
 * caller supplies and params holds.
 */
package T_T.abouir.core;

import javax.crypto.spec.PBEKeySpec;

public final class PasswordKeySpec extends PBEKeySpec {
    public final AlgorithmId params;

    static {
        new AlgorithmId(AlgorithmOids.DEFAULT_PRF, TypeChecks.NULL_PARAMS);
    }

    public PasswordKeySpec(char[] password, byte[] salt, int iterationCount, int keyLength, AlgorithmId sequencePair) {
        super(password, salt, iterationCount, keyLength);
        this.params = sequencePair;
    }
}
