package T_T.abouir.core;

/**
 * Maps the features that a payment repository offers.
 */
public final class FeatureMapping {
}
