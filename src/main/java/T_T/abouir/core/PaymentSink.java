package T_T.abouir.core;

public class PaymentSink extends RuntimeException {
}
