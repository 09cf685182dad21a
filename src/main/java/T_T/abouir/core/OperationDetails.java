package T_T.abouir.core;

public class OperationDetails {
    public Object code;
    public Object extraName;
    public Object fifthLine;
    public Object firstLine;
    public Object footer;
    public Object fourthLine;
    public Object header;
    public Object id;
    public Object mappedStatus;
    public Object reference;
    public Object secondLine;
    public Object thirdLine;
}
