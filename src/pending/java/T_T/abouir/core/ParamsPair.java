package T_T.abouir.core;

public class ParamsPair {
    public Event4 primary;
    public Object secondary;
    public RequestBody requestBody;

    public ParamsPair(Event4 primary, RequestBody requestBody) {
        this.primary = primary;
        this.requestBody = requestBody;
    }
}
