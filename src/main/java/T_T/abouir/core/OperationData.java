package T_T.abouir.core;

public class OperationData {
    public Object code;
    public Object extraName;
    public Object id;
    public Object mappedStatus;
    public Object name;
    public Object originalId;
    public Object pending;
    public OperationRecord record;
    public Object reference;
    public Object state;
    public Object status;
    public Object timestamp;
}
