package T_T.abouir.core;

/**
 * Events that the configuration records.
 */
public enum ConfigEvent {
    PAYMENT_BACK
}
