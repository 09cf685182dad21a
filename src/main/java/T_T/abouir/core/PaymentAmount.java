package T_T.abouir.core;

public class PaymentAmount extends RuntimeException {
}
