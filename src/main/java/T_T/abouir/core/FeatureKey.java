package T_T.abouir.core;

public enum FeatureKey {
    VITRINA;
}
