/*
 * Defines an ApiResult request typed for ExternalActivityHolder and Response2, built from a
 * context and a string, with null passed as the third constructor argument.
 */
package T_T.abouir.core;

public final class PaymentRequest2 extends ApiResult<ExternalActivityHolder, Response2> {
    public PaymentRequest2(EventType context3, String str) {
        super(context3, str, null);
    }
}
