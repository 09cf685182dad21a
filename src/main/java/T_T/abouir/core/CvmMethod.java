package T_T.abouir.core;

/**
 * Cardholder verification methods, by the code (the low six bits of the first byte of a CVM rule
 * or of the CVM results) that the EMV specification gives them.
 */
public enum CvmMethod {
    FAIL_CVM(0x00),
    PLAINTEXT_PIN_BY_ICC(0x01),
    ENCIPHERED_PIN_ONLINE(0x02),
    PLAINTEXT_PIN_BY_ICC_AND_SIGNATURE(0x03),
    ENCIPHERED_PIN_BY_ICC(0x04),
    ENCIPHERED_PIN_BY_ICC_AND_SIGNATURE(0x05),
    SIGNATURE(0x1E),
    NO_CVM_REQUIRED(0x1F),
    NOT_AVAILABLE(0x3F);

    public final int code;

    CvmMethod(int code) {
        this.code = code;
    }
}
