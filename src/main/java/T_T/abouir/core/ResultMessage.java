/*
 * Holder whose three final fields pair a ResultCode with a URL and a body string, all set once in
 * the constructor.
 */
package T_T.abouir.core;

public final class ResultMessage {
    public final ResultCode resultCode;
    public final String url;
    public final String body;

    public ResultMessage(ResultCode resultCode, String url, String body) {
        this.resultCode = resultCode;
        this.url = url;
        this.body = body;
    }
}
