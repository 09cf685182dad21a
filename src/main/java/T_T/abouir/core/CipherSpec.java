package T_T.abouir.core;

/**
 * The cryptographic mode that a card session runs in: basic or extended (as the output level gives it), and the
 * two modes (B and C) in which the kernel's transaction data is processed again.
 */
public enum CipherSpec {
    BASIC,
    EXTENDED,
    MODE_B,
    MODE_C
}
