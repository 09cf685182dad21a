package T_T.abouir.core;

public class ParamsPair {
    public Event4 primary;
    public RequestBody secondary;
    public RequestBody requestBody;

    public ParamsPair(Event4 primary, RequestBody requestBody) {
        this.primary = primary;
        this.requestBody = requestBody;
        this.secondary = requestBody;
    }
}
