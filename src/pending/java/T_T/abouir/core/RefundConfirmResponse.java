package T_T.abouir.core;

@ApiPath("json/RefundConfirm")
public class RefundConfirmResponse extends LoginRequest {
    public RefundConfirmResponse(LoginParams params, String responseBody) {
        super(params, CodeHelpers.createStringParser(responseBody));
    }
}
