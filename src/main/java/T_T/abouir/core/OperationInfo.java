package T_T.abouir.core;

public class OperationInfo {
    public OperationType type;
}
