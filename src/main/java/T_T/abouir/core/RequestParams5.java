package T_T.abouir.core;

import java.util.Map;

/**
 * The request that an action carries (a list message's options): the method, the body, the base
 * URL and the headers, made from an action's key, value, type and extras in that order.
 */
public class RequestParams5 {
    public String method;
    public String body;
    public String baseUrl;
    public Map<String, String> headers;

    public RequestParams5() {
    }

    public RequestParams5(RequestParams4 params) {
        this.method = params.key;
        this.body = params.value;
        this.baseUrl = params.type;
        this.headers = params.extras;
    }
}
