/*
 * Holds the four strings of a ServerConfigBuilder in final fields, copied at construction, so
 * later changes to the builder's fields do not reach this object.
 */
package T_T.abouir.core;

public final class ServerConfig {
    public final String first;
    public final String fourth;
    public final String second;
    public final String third;

    public ServerConfig(ServerConfigBuilder serverConfigBuilder) {
        this.first = serverConfigBuilder.first;
        this.second = serverConfigBuilder.second;
        this.third = serverConfigBuilder.third;
        this.fourth = serverConfigBuilder.fourth;
    }
}
