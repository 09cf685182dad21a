package T_T.abouir.core;

/**
 * The variant of a record as the server's JSON names it (code): DEFAULT where the JSON gives none,
 * UNKNOWN for a code that the app does not know. StatusMapper9 maps them, in this order, to the
 * primary, secondary and tertiary {@link Kind}.
 */
public enum RecordFilter {
    DEFAULT,
    ALTERNATE,
    UNKNOWN;

    public final String code = name();
}
