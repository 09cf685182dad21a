package T_T.abouir.core;

/**
 * Collects the data that a {@link ServiceConfig2} or an {@link EventHandler6} is built from.
 */
public final class ServiceConfigBuilder {
    public PairedLists config;
}
