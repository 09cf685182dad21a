package T_T.abouir.core;

public final class SessionKeyHolder extends EcKey {
   public final CurvePoint8 point;

   public SessionKeyHolder(CurvePoint8 point, EcPublicKey params) {
      super(false, params);
      this.point = EcPublicKey.validatePoint(params.curve, point);
      this.wrappedKey = this.point;
      this.keyParams = params;
   }

    // Fields that the callers read and write under these names.
    public boolean domain;
    public EcPublicKey keyParams;
    public CurvePoint8 wrappedKey;
}
