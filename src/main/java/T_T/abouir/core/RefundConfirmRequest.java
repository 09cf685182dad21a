/*
 * Declares a refund-confirm request for the json/OriginalRefundConfirm path; construction only
 * forwards both arguments to the superclass.
 */
package T_T.abouir.core;

@EndpointPath("json/OriginalRefundConfirm")
public final class RefundConfirmRequest extends RefundConfirmResponse {
	public RefundConfirmRequest(QueryParams queryParams, String value) {
        super(queryParams, value);
    }
}
