package T_T.abouir.core;

/**
 * Binds this message to the json/ExpenseRegister resource. All behavior comes from
 * PaymentRegisterRequest.
 */
@EndpointPath(value="json/ExpenseRegister")
public final class ExpenseRegister
extends PaymentRegisterRequest {
    public ExpenseRegister(ResponseConfig2 jsonSource, String string2) {
        super(jsonSource, string2);
    }
}
