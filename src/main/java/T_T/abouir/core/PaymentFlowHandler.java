package T_T.abouir.core;

public interface PaymentFlowHandler {
}
