package T_T.abouir.core;

/** A cipher's key parameters together with the substitution box that the GOST 28147-89 engine runs with. */
public final class KeyedSource implements CipherParameters {
    public final CipherParameters parameters;
    public final byte[] sBox;

    public KeyedSource(CipherParameters parameters, byte[] sBox) {
        this.parameters = parameters;
        this.sBox = sBox;
    }
}
