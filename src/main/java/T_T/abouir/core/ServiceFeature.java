package T_T.abouir.core;

/**
 * The features that the settings screen checks for.
 */
public enum ServiceFeature {
    ABOUT
}
