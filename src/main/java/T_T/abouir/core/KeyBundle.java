/*
 * Holds a ClientApi together with an array of KeyPair values as one NfcEvent.
 */
package T_T.abouir.core;

public final class KeyBundle implements NfcEvent {
    public final ClientApi params;
    public final KeyPair[] keys;

    public KeyBundle(ClientApi eventResult, KeyPair[] keyPairs) {
        this.params = eventResult;
        this.keys = keyPairs;
    }
}
