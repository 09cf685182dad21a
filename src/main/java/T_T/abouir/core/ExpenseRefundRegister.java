package T_T.abouir.core;

/**
 * Concrete request for "refund register" details, bound to the json/ExpenseRefundRegister resource.
 */
@EndpointPath(value = "json/ExpenseRefundRegister")
public final class ExpenseRefundRegister extends RefundRegisterRequest4 {

    public ExpenseRefundRegister(ResponseDetails response, String requestId) {
        super(response, requestId);
        this.active = false;
    }
}
