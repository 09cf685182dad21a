package T_T.abouir.core;

/**
 * Why a correction receipt is issued: on the seller's own account, or by an order of the tax
 * authority; value is the code that the fiscal data gives each.
 */
public enum CorrectionType2 {
    SELF(0),
    BY_ORDER(1);

    public final int value;

    CorrectionType2(int value) {
        this.value = value;
    }
}
