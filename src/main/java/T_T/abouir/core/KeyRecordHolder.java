package T_T.abouir.core;

/** The key record of the terminal that the transactions are built for: one for the app, loaded or made on demand. */
public final class KeyRecordHolder {
    private static KeyRecordHolder instance;

    public RecordKey value;

    public static synchronized KeyRecordHolder getInstance() {
        if (instance == null) {
            instance = new KeyRecordHolder();
        }
        return instance;
    }
}
