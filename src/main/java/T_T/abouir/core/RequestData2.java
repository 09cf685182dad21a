package T_T.abouir.core;

public class RequestData2 {
    public Object note;
    public String subtitle;
    public String body;
    public String host;
    public ReaderKind path;
    /** The kind of card that the stored keys are for, as its name; parsed into a {@link ReaderKind}. */
    public String type;

    /** A request's settings as RequestDispatcher stores them: its method, body, base address and headers. */
    public RequestData2(String method, String body, String baseUrl, Object headers) {
        this.subtitle = method;
        this.body = body;
        this.host = baseUrl;
        this.note = headers;
    }
}
