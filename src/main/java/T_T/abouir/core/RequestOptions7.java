package T_T.abouir.core;

public final class RequestOptions7 {

    public final String primary;

    public final String secondary;
    public final String tertiary;

    public final ReaderTypeCode metadata;

    public final Object payload;

    public final Object extra;

    // The operator login, session label, reader serial number and reader type of the request.
    public String name;
    public String label;
    public String token;
    public ReaderTypeCode config;

    public RequestOptions7(OptionsBuilder builder) {
        this.primary = builder.primary;
        this.secondary = builder.secondary;
        this.tertiary = builder.tertiary;
        this.metadata = builder.metadata;
        this.payload = builder.payload;
        this.extra = builder.extra;
    }

    public RequestOptions7(SessionInfo3 env) {
        this.primary = env.primary;
        this.payload = env.payload;
        this.secondary = env.secondary;
        this.tertiary = env.tertiary;
        this.extra = env.extra;
        this.metadata = env.metadata;
    }
}
