package T_T.abouir.core;

/**
 * The client's connection config as it is built from the settings: the server URL, the TLS cipher config, and the storage, integrity and security options.
 */
public final class SessionRecord2 {
    public final ResultHolder3 config;
    public Boolean enabled;
    public DefaultedFlag keyMaterial;
    public final String name;
    public byte[] payload;
    public ResultHolder2 sessionState;
    public Boolean verified;

    public SessionRecord2(String name, ResultHolder3 config) {
        this.name = name;
        this.config = config;
    }
}
