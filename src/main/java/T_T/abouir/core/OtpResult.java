package T_T.abouir.core;

public class OtpResult {
    public Object enabled;
    public Object offer;
    public Object plan;
}
