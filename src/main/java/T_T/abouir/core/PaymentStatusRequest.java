/*
 * Payment status request sent to json/PaymentStatus, always created with locked set.
 */
package T_T.abouir.core;

@EndpointPath("json/PaymentStatus")
public final class PaymentStatusRequest extends LoginPayload {
    public PaymentStatusRequest(RequestConfig requestConfig, String str) {
        super(requestConfig, str);
        this.locked = true;
    }
}
