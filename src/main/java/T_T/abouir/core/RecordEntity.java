package T_T.abouir.core;

public class RecordEntity {
    public Object data;
}
