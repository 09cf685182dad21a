package T_T.abouir.core;

/**
 * The data that a report or a service step hands on (the reconciliation's operations and closing results), built from a
 * {@link ConfigHolder10}.
 */
public final class ServiceConfig2 extends BaseMarker3 {
    public final PairedLists payload;

    public ServiceConfig2(ConfigHolder10 builder) {
        this.payload = builder.config;
    }
}
