package T_T.abouir.core;

public abstract class ObjectHolder2 extends AsymmetricKeyParameter {
    public final Object value;
    /** The parameter set, under the name that the key encoder reads (KeyInfoConverter). */
    public final Object params;

    public ObjectHolder2(Object value, boolean flag) {
        super(flag);
        this.value = value;
        this.params = value;
    }
}
