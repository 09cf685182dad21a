package T_T.abouir.core;

public final class RequestParams2 {
    public final String url;
    public final TokenSource key;
    public final String code;
    public final String token;

    public RequestParams2(NamedValue5 token) {
        this.code = token.code;
        this.key = token.key;
        this.token = token.token;
        this.url = token.url;
    }
}
