package T_T.abouir.core;

/**
 * Which of the two client authentication modes a secure connection uses.
 */
public enum ClientAuthMode {
    PRIMARY,
    SECONDARY
}
