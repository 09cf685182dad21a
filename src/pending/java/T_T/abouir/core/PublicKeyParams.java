package T_T.abouir.core;

public abstract class PublicKeyParams extends DhPublicKeyParams {
    public Object params;
}
