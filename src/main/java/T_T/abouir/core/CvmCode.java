package T_T.abouir.core;

/**
 * The cardholder verification method that a CVM rule names (EMV Book 3, annex C3): failed CVM, plaintext PIN
 * (offline), enciphered PIN online, plaintext PIN with signature, enciphered PIN (offline), enciphered PIN with
 * signature, signature.
 */
public enum CvmCode {
    FAIL_CVM,
    PLAINTEXT_PIN,
    ONLINE_PIN,
    PLAINTEXT_PIN_AND_SIGNATURE,
    ENCIPHERED_PIN,
    ENCIPHERED_PIN_AND_SIGNATURE,
    SIGNATURE
}
