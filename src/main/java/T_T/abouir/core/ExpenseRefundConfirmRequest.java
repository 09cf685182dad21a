/*
 * Request for the json/ExpenseRefundConfirm endpoint, passing login parameters and a parser built
 * from the given string.
 */
package T_T.abouir.core;

@EndpointPath("json/ExpenseRefundConfirm")
public final class ExpenseRefundConfirmRequest extends LoginRequest {
    public ExpenseRefundConfirmRequest(LoginParams loginParams, String str) {
        super(loginParams, DialogHelper.createStringParser(str));
    }
}
