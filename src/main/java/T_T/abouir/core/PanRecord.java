package T_T.abouir.core;

public class PanRecord {
    public Object value;
}
