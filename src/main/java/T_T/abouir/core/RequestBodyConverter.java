package T_T.abouir.core;

/** Hands on a request body that a service method was given as it is. */
public enum RequestBodyConverter implements ResponseConverter2<RequestBody, RequestBody> {
    INSTANCE;

    @Override
    public RequestBody convert(RequestBody value) {
        return value;
    }
}
