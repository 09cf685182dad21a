package T_T.abouir.core;

/**
 * The data (and the callback) that a report or a service step hands on, built from a
 * {@link ServiceConfigBuilder}.
 */
public final class ServiceConfig2 {
    public final PairedLists payload;
    public final Object lpsCallback;
    public String value;

    public ServiceConfig2(ServiceConfigBuilder builder) {
        this.payload = builder.config;
        this.lpsCallback = builder.lpsCallback;
    }
}
