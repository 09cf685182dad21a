package T_T.abouir.core;

public final class IntLongPair3 extends Totals {
    public IntLongPair3(Integer integer, Long l) {
        super(integer, l);
    }
}
