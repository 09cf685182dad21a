/*
 * Builds a CipherInitializer from a name and Diffie-Hellman-style key parameters. It first passes
 * the parameters' curve to SecurityStrength.getKeyStrength and discards the result.
 */
package T_T.abouir.core;

public final class SessionFactory6 {
  public static CipherInitializer createSession(String name, DhPublicKeyParams params) {
    SecurityStrength.getKeyStrength(params.params.curve);
    DigestAlgorithm algorithm = DigestAlgorithm.INSTANCE;
    return new CipherInitializer(name, params);
  }
}
