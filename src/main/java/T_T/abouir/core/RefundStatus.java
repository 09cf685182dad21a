/*
 * Request payload bound to the path json/RefundStatus; both constructors pass their arguments to
 * LoginPayload, then set active to true.
 */
package T_T.abouir.core;

@EndpointPath("json/RefundStatus")
public final class RefundStatus extends LoginPayload {
    public RefundStatus(SessionConfig2 sessionConfig2, String str) {
        super(sessionConfig2, str);
        this.active = true;
    }

    /** The refund status of an order (NativeAdController). */
    public RefundStatus(OrderInfo order, String str) {
        super(order, str);
        this.active = true;
    }
}
