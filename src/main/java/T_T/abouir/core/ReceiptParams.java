package T_T.abouir.core;

public class ReceiptParams {
    public String login;
    public Integer transNum;
    public Integer operDayNum;
    public String phone;
    public String email;
    public Integer rgid;
}
