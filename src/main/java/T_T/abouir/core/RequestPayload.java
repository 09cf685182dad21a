package T_T.abouir.core;

public class RequestPayload extends PaymentRequest {
}
