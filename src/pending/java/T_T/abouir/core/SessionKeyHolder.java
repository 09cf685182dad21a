package T_T.abouir.core;

public final class SessionKeyHolder extends PublicKeyParams {
   public final Point2 point;

   public SessionKeyHolder(Point2 point, DomainParams params) {
      super(false, params);
      this.point = DomainParams.validatePoint(params.curve, point);
   }
}
