package T_T.abouir.core;

public final class IntLongPair4 extends Totals {
    public IntLongPair4(Integer count, Long sum) {
        super(count, sum);
    }
}
