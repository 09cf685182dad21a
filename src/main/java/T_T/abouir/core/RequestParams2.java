/*
 * Takes the four fields of a NamedValue5 once at construction: name becomes code, value becomes
 * key, rawValue becomes token and hint becomes url.
 */
package T_T.abouir.core;

public final class RequestParams2 {
    public final String url;
    public final TokenSource key;
    public final String code;
    public final String token;

    public RequestParams2(NamedValue5 token) {
        this.code = token.name;
        this.key = token.value;
        this.token = token.rawValue;
        this.url = token.hint;
    }
}
