package T_T.abouir.core;

/** Values that the code names under this type. */
public enum OutcomeResult {
    FIRST,
    SECOND,
    THIRD,
    DEFAULT,
    CONFIRMATION_CODE,
    ONLINE_PIN,
    NO_CVM,
    SIGNATURE,
    OTHER,
    FAILED,
    CONSUMER_DEVICE_CVM
}
