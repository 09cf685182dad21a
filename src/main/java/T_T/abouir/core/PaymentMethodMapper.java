package T_T.abouir.core;

/**
 * The payment method that a receipt item's method (CardInfo2) stands for in the fiscal document
 * (RequestMapper11); its code is the number that the document gives it, the method's value.
 */
public final class PaymentMethodMapper {
    public final int code;

    private PaymentMethodMapper(int code) {
        this.code = code;
    }

    public static PaymentMethodMapper fromValue(CardInfo2 method) {
        return new PaymentMethodMapper(method.value);
    }
}
