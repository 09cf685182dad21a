package T_T.abouir.core;

public class OperationResponse {
    public String code;
    public ResponseExtra extra;
    public String fifthLine;
    public String firstLine;
    public String footer;
    public String fourthLine;
    public String header;
    public String id;
    public String name;
    public String reference;
    public String secondLine;
    public String state;
    public ErrorSource statusCode;
    public String thirdLine;
    public Long timestamp;
}
