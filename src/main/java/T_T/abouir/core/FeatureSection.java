package T_T.abouir.core;

public enum FeatureSection {
    OPERATIONS;
}
