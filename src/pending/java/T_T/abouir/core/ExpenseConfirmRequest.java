package T_T.abouir.core;

@JsonEndpoint("json/ExpenseConfirm")
public final class ExpenseConfirmRequest extends JsonRequest {

    public ExpenseConfirmRequest(QueryParams queryParams, String json) {
        super(queryParams, DialogHelper.createStringParser(json));
    }
}
