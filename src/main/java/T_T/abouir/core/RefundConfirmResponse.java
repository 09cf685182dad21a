/*
 * Request type for the json/RefundConfirm endpoint that hands its response body to a string parser
 * from DialogHelper.
 */
package T_T.abouir.core;

@EndpointPath("json/RefundConfirm")
public class RefundConfirmResponse extends LoginRequest {
    public RefundConfirmResponse(QueryParams params, String responseBody) {
        super(params, DialogHelper.createStringParser(responseBody));
    }
}
