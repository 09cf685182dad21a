package T_T.abouir.core;

public class RawResponse {
    public int code;
    public String message;
}
