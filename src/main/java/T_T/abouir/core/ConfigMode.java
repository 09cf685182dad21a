package T_T.abouir.core;

/**
 * Mode in which the terminal configuration runs.
 */
public enum ConfigMode {
    STANDARD,
    RESTRICTED,
    PRIMARY,
    SECONDARY
}
