package T_T.abouir.core;

/** The details of a configured screen: the payment configuration of its provider (ModelMapper4). */
public class ScreenDetails {
    public final PaymentConfig config;

    public ScreenDetails(PaymentConfig config) {
        this.config = config;
    }
}
