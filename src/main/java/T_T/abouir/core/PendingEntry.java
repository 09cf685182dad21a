package T_T.abouir.core;

public class PendingEntry {
    public Object alias;
    public String name;
    public OperationType operation;
    public Object type;
}
