package T_T.abouir.core;

public abstract class ObjectHolder2 extends AsymmetricKeyParameter {
    public final Object value;

    public ObjectHolder2(Object value, boolean flag) {
        super(flag);
        this.value = value;
    }
}
