package T_T.abouir.core;

public class RequestData2 {
    public Object note;
    public String subtitle;
    public String body;
    public String host;
    public Card path;
}
