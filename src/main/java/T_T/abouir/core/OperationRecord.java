package T_T.abouir.core;

public class OperationRecord {
    public Object completedAt;
    public Object sourceValue;
}
