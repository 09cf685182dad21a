package T_T.abouir.core;

/**
 * A public or private key of an elliptic-curve algorithm, with the domain that it belongs to: the
 * curve, its base point, the point's order and the cofactor.
 */
public abstract class EcKey extends AsymmetricKeyParameter {

    public final EcPublicKey params;

    public EcKey(boolean isPrivate, EcPublicKey params) {
        super(isPrivate);
        this.params = params;
    }
}
