package T_T.abouir.core;

public class PaymentList {
    public Object items;
}
