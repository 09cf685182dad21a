/*
 * Refund registration request bound to the json/ExpenseRefundRegister endpoint; both constructor
 * arguments pass straight to the parent.
 */
package T_T.abouir.core;

@EndpointPath("json/ExpenseRefundRegister")
public final class ExpenseRefundRegisterRequest extends RefundRegisterRequest3 {
    public ExpenseRefundRegisterRequest(ResponseConfig responseConfig, String str) {
        super(responseConfig, str);
    }
}
