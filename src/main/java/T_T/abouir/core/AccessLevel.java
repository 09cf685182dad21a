package T_T.abouir.core;

/** The access that the terminal's settings give an operation type (FeatureChecker.isEnabled). */
public enum AccessLevel {
    ALLOWED
}
