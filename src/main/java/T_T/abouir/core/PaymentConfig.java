package T_T.abouir.core;

public class PaymentConfig {
    public Object apiKey;
    public Object appId;
    public Object region;
}
