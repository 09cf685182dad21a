package T_T.abouir.core;

/** A public or private key of an asymmetric algorithm, as the engines take it. */
public class AsymmetricKeyParameter implements CipherParameters {

    public final boolean isPrivate;

    public AsymmetricKeyParameter(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public final boolean isPrivate() {
        return this.isPrivate;
    }
}
