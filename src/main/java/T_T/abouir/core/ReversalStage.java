package T_T.abouir.core;

public enum ReversalStage {
    INITIAL;
}
