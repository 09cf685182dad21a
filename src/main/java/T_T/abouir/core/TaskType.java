package T_T.abouir.core;

/**
 * The kind of the operation that the lock controller (Hmac.startTask) runs to clear the operation
 * in progress, by position: 3, 4 and 6 the session flows, 17 (STANDARD) the card reversal. The
 * code names no other kinds, so they stand by their position.
 */
public enum TaskType {
    TYPE_0,
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4,
    TYPE_5,
    TYPE_6,
    TYPE_7,
    TYPE_8,
    TYPE_9,
    TYPE_10,
    TYPE_11,
    TYPE_12,
    TYPE_13,
    TYPE_14,
    TYPE_15,
    TYPE_16,
    STANDARD
}
