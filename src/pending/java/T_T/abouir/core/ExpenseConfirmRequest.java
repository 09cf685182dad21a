package T_T.abouir.core;

@JsonResource("json/ExpenseConfirm")
public final class ExpenseConfirmRequest extends LoginRequest {

    public ExpenseConfirmRequest(QueryParams queryParams, String json) {
        super(queryParams, DialogHelper.createStringParser(json));
    }
}
