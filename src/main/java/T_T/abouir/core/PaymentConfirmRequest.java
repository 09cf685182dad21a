/*
 * LoginRequest bound to the json/PaymentConfirm endpoint. The confirmation code is passed through
 * a string parser from DialogHelper.createStringParser before it reaches the superclass.
 */
package T_T.abouir.core;

@EndpointPath("json/PaymentConfirm")
public final class PaymentConfirmRequest extends LoginRequest
{
	public PaymentConfirmRequest(LoginParams params, String confirmationCode)
	{
		super(params, DialogHelper.createStringParser(confirmationCode));
	}
}
