package T_T.abouir.core;

public class PairResult {
    public PairResultBuilder pairResultBuilder;

    public PairResult(PairResultBuilder pairResultBuilder) {
        this.pairResultBuilder = pairResultBuilder;
    }
}
