package T_T.abouir.core;

public class PairResultBuilder {
    public Object primary;
    public Object secondary;
}
