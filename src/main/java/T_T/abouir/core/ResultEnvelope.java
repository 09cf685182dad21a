package T_T.abouir.core;

public class ResultEnvelope {
    public boolean status;
    public Object errorData;
    public ResultItems successData;
    public Callback6 payload;
}
