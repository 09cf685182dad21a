package T_T.abouir.core;

/**
 * Connection error type that a card error code maps to.
 */
public enum ConnectionType {
    OTHER,
    CODE_3,
    CODE_4,
    CODE_7,
    CODE_10,
    CODE_12,
    CODE_14,
    CODE_16,
    CODE_17,
    CODE_18,
    CODE_19,
    CODE_20,
    CODE_21,
    CODE_22
}
