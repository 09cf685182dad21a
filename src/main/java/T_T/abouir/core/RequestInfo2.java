package T_T.abouir.core;

/** Where a request's data was found: the primary source, the secondary one, or neither (the default). */
public final class RequestInfo2<T> {
    public static final RequestInfo2 DEFAULT = new RequestInfo2("DEFAULT");
    public static final RequestInfo2 PRIMARY = new RequestInfo2("PRIMARY");
    public static final RequestInfo2 SECONDARY = new RequestInfo2("SECONDARY");

    public final String name;

    public RequestInfo2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
