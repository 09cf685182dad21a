package T_T.abouir.core;

/** The status that an intent state mapper reports. */
public enum IntentStatus {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
