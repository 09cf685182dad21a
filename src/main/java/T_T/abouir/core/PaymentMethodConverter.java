package T_T.abouir.core;

/**
 * The payment method that a detail's colour stands for (RefundRegisterRequest4): neither carries a value of its
 * own, so each colour gives a method, and no colour none.
 */
public final class PaymentMethodConverter implements Converter4<DetailColor, PaymentMethod> {
    @Override
    public final PaymentMethod convert(DetailColor color) {
        return new PaymentMethod();
    }
}
