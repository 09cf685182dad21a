package T_T.abouir.core;

public class ReadSessionRequest {
    public Object host;
}
