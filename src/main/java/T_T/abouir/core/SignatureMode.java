package T_T.abouir.core;

/**
 * The signature mode of a config.
 */
public enum SignatureMode {
    DEFAULT
}
