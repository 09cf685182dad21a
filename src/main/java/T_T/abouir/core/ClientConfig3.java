/*
 * Builds a fixed set of client settings from a SessionRecord2, filling in defaults where the
 * record leaves values null.
 */
package T_T.abouir.core;

public final class ClientConfig3 {
    public final DefaultedFlag dispatcher;
    public final ResultHolder2 connectionPool;
    public final ResultHolder3 credentials;
    public final String endpoint;
    public final boolean verifyHost;
    public final byte[] pinnedCerts;

    public ClientConfig3(SessionRecord2 sessionRecord2) {
        this.endpoint = sessionRecord2.name;
        this.credentials = sessionRecord2.config;
        boolean bl = sessionRecord2.enabled != null ? sessionRecord2.enabled : false;
        // Only the verified flag is stored, with null read as false.
        bl = sessionRecord2.verified != null ? sessionRecord2.verified : false;
        this.verifyHost = bl;
        this.pinnedCerts = sessionRecord2.payload;
        // Missing key material or session state is replaced by fresh default instances, so these
        // two fields are never null.
        this.dispatcher = sessionRecord2.keyMaterial != null ? sessionRecord2.keyMaterial : new DefaultedFlag(new BooleanHolder());
        this.connectionPool = sessionRecord2.sessionState != null ? sessionRecord2.sessionState : new ResultHolder2(new OptionsDefaults());
    }
}
