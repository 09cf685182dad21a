package T_T.abouir.core;

/**
 * Collects the four values that a {@link ServerConfig} is built from.
 */
public final class ServerConfigBuilder {
    public String first;
    public String second;
    public String third;
    public String fourth;
}
