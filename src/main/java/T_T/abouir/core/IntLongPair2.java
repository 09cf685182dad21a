package T_T.abouir.core;

public final class IntLongPair2 extends PaymentTotals {
    public IntLongPair2(Integer num, Long l) {
        super(num, l);
    }
}
