package T_T.abouir.core;

/**
 * The private key parameters of an algorithm whose parameter sets have names (EncodedPrivateKey2
 * names its algorithm after the set): the key's parameter set.
 */
public final class NamedPrivateKeyParams extends AsymmetricKeyParameter {
    public final NamedParameters spec;

    public NamedPrivateKeyParams(NamedParameters spec) {
        super(true);
        this.spec = spec;
    }
}
