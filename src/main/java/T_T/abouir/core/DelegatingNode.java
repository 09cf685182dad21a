/*
 * Holds a CurvePoint8 for a PayloadKeySpec, stored normalized when the point has a curve and
 * unchanged otherwise.
 */
package T_T.abouir.core;

public final class DelegatingNode extends PayloadKeySpec {
    public final CurvePoint8 source;

    public DelegatingNode(CurvePoint8 curvePoint8, KeyAgreementSpec keyAgreementSpec) {
        super(keyAgreementSpec);
        this.source = curvePoint8.curve == null ? curvePoint8 : curvePoint8.normalize();
    }
}
