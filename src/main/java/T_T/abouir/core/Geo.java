package T_T.abouir.core;

/**
 * The kinds of operation that the screens and their settings tell apart: eight positional kinds
 * (read by position as a to h, or second to eighth), then the named operation types and features.
 */
public enum Geo {
    VALUE_0,
    VALUE_1,
    VALUE_2,
    VALUE_3,
    VALUE_4,
    VALUE_5,
    VALUE_6,
    VALUE_7,
    SALE,
    REFUND,
    VOID,
    RETRY,
    COMPLETION,
    ADJUSTMENT,
    EXPENSE,
    ENABLED,
    LOCK_FEATURE,
    FEATURE_KEY,
    /** The state of an operation's details before one is set (RequestHandler6). */
    DEFAULT;

    public static final Geo b = VALUE_1;
    public static final Geo c = VALUE_2;
    public static final Geo d = VALUE_3;
    public static final Geo e = VALUE_4;
    public static final Geo g = VALUE_6;
    public static final Geo h = VALUE_7;

    public static final Geo SECOND = VALUE_1;
    public static final Geo THIRD = VALUE_2;
    public static final Geo FOURTH = VALUE_3;
    public static final Geo FIFTH = VALUE_4;
    public static final Geo SIXTH = VALUE_5;
    public static final Geo SEVENTH = VALUE_6;
    public static final Geo EIGHTH = VALUE_7;
}
