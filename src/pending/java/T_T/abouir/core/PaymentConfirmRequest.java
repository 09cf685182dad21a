package T_T.abouir.core;

@JsonResource("json/PaymentConfirm")
public final class PaymentConfirmRequest extends LoginRequest
{
	public PaymentConfirmRequest(LoginParams params, String confirmationCode)
	{
		super(params, DialogHelper.createStringParser(confirmationCode));
	}
}
