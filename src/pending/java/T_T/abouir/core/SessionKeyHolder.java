package T_T.abouir.core;

public final class SessionKeyHolder extends PublicKeyParams {
   public final CurvePoint8 point;

   public SessionKeyHolder(CurvePoint8 point, DomainParams params) {
      super(false, params);
      this.point = DomainParams.validatePoint(params.curve, point);
   }

    // Fields that the callers read and write under these names.
    public boolean domain;
    public Object keyParams;
    public BigInteger params;
    public CurvePoint8 wrappedKey;
}
