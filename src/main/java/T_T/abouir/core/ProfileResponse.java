package T_T.abouir.core;

public class ProfileResponse {
    public Object endTime;
    public Object taxable;
}
