package T_T.abouir.core;

public class PiDataBundle {
    public Object buyerIdentityCode;
    public Object identityCodeType;
    public Object nm;

    public PiDataBundle(Object buyerIdentityCode, Object identityCodeType, Object nm) {
        this.buyerIdentityCode = buyerIdentityCode;
        this.identityCodeType = identityCodeType;
        this.nm = nm;
    }
}
