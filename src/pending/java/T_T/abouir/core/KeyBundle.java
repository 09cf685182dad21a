package T_T.abouir.core;

public final class KeyBundle implements NfcEvent {
    public final EventResult params;
    public final KeyPair[] keys;

    public KeyBundle(EventResult eventResult, KeyPair[] keyPairs) {
        this.params = eventResult;
        this.keys = keyPairs;
    }
}
