package T_T.abouir.core;

public class ResponseInfo {
    public String referenceId;
    public Object statusText;
    public Object code;
    public Object message;
}
