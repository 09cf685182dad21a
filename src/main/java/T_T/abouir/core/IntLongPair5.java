package T_T.abouir.core;

public final class IntLongPair5
extends Totals {
    public IntLongPair5(Integer n, Long l) {
        super(n, l);
    }
}
