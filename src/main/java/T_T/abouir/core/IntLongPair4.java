package T_T.abouir.core;

public final class IntLongPair4 extends ResultTotals {
    public IntLongPair4(Integer count, Long sum) {
        super(count, sum);
    }
}
