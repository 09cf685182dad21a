package T_T.abouir.core;

public class PairResult extends AbstractRecord3 {
    public PairResultBuilder pairResultBuilder;

    public PairResult(PairResultBuilder pairResultBuilder) {
        this.pairResultBuilder = pairResultBuilder;
    }
}
