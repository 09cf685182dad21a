/*
 * Refund register request mapped to its JSON resource path; the details and REST action go to the
 * superclass unchanged.
 */
package T_T.abouir.core;

@ResourcePath("json/OriginalRefundRegister")
public final class OriginalRefundRegister extends RefundRegisterRequest4 {
	public OriginalRefundRegister(ResponseDetails responseDetails, String restAction) {
		super(responseDetails, restAction);
	}

}
