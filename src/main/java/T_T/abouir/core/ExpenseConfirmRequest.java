/*
 * Request to json/ExpenseConfirm that sends the given JSON through a string parser.
 */
package T_T.abouir.core;

@EndpointPath("json/ExpenseConfirm")
public final class ExpenseConfirmRequest extends LoginRequest {

    public ExpenseConfirmRequest(QueryParams queryParams, String json) {
        super(queryParams, DialogHelper.createStringParser(json));
    }
}
