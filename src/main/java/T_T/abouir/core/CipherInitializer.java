package T_T.abouir.core;

/**
 * The description of a cryptographic service as it starts: the algorithm's name and the
 * key, parameters or security strength in bits that it starts with.
 */
public final class CipherInitializer {
    public final String algorithm;
    public final Object params;

    public CipherInitializer(String algorithm, Object params) {
        this.algorithm = algorithm;
        this.params = params;
        CipherRegistry.checkRegistry();
    }
}
