package T_T.abouir.core;

/**
 * The kind of key that a session key adapter holds, by ordinal as the key store reads it: the layer key, the
 * three master keys, and the three session keys (AK, PK and DK, as SessionKeyMapper maps them).
 */
public enum KeyType {
    LAYER,
    MASTER_AK,
    MASTER_PK,
    MASTER_DK,
    SESSION_AK,
    SESSION_PK,
    SESSION_DK
}
