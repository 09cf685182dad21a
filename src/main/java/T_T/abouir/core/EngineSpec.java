package T_T.abouir.core;

/**
 * The digest that the random generator's hash mode runs on (CipherFactory3.createCipher).
 */
public enum EngineSpec {
    DEFAULT;

    public final DigestEngine2 engine = new Sha512DigestEngine();
}
