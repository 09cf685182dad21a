package T_T.abouir.core;

public class ResultHolderBuilder {
    public String label;
    public String code;
    public String note;
}
