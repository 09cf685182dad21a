/*
 * Builds a CipherInitializer from the algorithm name and EC key, after first querying the strength
 * of the key's curve.
 */
package T_T.abouir.core;

public final class SessionFactory7 {
    public static CipherInitializer createSession(String algorithm, EcKey key, boolean encryptionMode) {
        SecurityStrength.getKeyStrength(key.params.curve);
        DigestAlgorithm digest = DigestAlgorithm.DEFAULT;

       return new CipherInitializer(algorithm,key);
    }
}
