package T_T.abouir.core;

/** The state of the signer setting, in the order that the signer is mapped from. */
public enum SignerState {
    FIRST,
    SECOND,
    THIRD
}
