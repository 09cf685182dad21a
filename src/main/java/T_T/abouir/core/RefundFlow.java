package T_T.abouir.core;

public class RefundFlow {
    public Message2 message;
}
