package T_T.abouir.core;

/**
 * The parameters of an asymmetric key, public or private.
 */
public abstract class Frame {
    public final boolean privateKey;

    public Frame(boolean privateKey) {
        this.privateKey = privateKey;
    }
}
