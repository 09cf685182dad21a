package T_T.abouir.core;

/** A row read from a cursor: its id and its timestamp. */
public final class CursorRecord {
    public final long id;
    public final long timestamp;

    public CursorRecord(long id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
