/*
 * Copies the primary, secondary and fallback parts of a ClientState into three fields at
 * construction.
 */
package T_T.abouir.core;

public final class KeyRecord {
    public final ProfileConfig clientConfig;
    public final ProfileResponse sessionConfig;
    public final CardReaderPanel cryptoConfig;

    public KeyRecord(ClientState clientState) {
        super();
        this.clientConfig = clientState.primary;
        this.sessionConfig = clientState.secondary;
        this.cryptoConfig = clientState.fallback;
    }
}
