package T_T.abouir.core;

/**
 * Collects the id and the timestamp of a {@link CursorRecord} as they are read from a cursor row.
 */
public final class CursorRecordBuilder {
    public long id;
    public long timestamp;
}
