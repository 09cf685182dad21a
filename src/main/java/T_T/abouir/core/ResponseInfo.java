package T_T.abouir.core;

public class ResponseInfo {
    public String referenceId;
    public String statusText;
    public String code;
    public String message;
}
