package T_T.abouir.core;

/**
 * The conditions under which a CVM rule applies, by the code (the second byte of a CVM rule
 * or of the CVM results) that the EMV specification gives them.
 */
public enum CvmCondition {
    ALWAYS(0x00),
    UNATTENDED_CASH(0x01),
    NOT_CASH_OR_CASHBACK(0x02),
    TERMINAL_SUPPORTS_CVM(0x03),
    MANUAL_CASH(0x04),
    PURCHASE_WITH_CASHBACK(0x05),
    APPLICATION_CURRENCY_UNDER_X(0x06),
    APPLICATION_CURRENCY_OVER_X(0x07),
    APPLICATION_CURRENCY_UNDER_Y(0x08),
    APPLICATION_CURRENCY_OVER_Y(0x09);

    public final int code;

    CvmCondition(int code) {
        this.code = code;
    }
}
