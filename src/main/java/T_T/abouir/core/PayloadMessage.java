package T_T.abouir.core;

public class PayloadMessage {
    public RequestConfig5 requestConfig5;
    public String text;

    public PayloadMessage(RequestConfig5 requestConfig5, String text) {
        this.requestConfig5 = requestConfig5;
        this.text = text;
    }
}
