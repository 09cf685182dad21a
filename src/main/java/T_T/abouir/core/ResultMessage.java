package T_T.abouir.core;

public final class ResultMessage {
    public final ResultCode method;
    public final String url;
    public final String body;

    public ResultMessage(ResultCode method, String url, String body) {
        this.method = method;
        this.url = url;
        this.body = body;
    }
}
