package T_T.abouir.core;

/** How far a payment form has got: once it is final, its text no longer changes. */
public enum FormStage {
    FINAL
}
