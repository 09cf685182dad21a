package T_T.abouir.core;

/**
 * Binds this message to the json/ExpenseRegister resource. All behavior comes from
 * CardRequestMessage.
 */
@JsonResource(value="json/ExpenseRegister")
public final class ExpenseRegister
extends CardRequestMessage {
    public ExpenseRegister(ResponseConfig2 jsonSource, String string2) {
        super(jsonSource, string2);
    }
}
