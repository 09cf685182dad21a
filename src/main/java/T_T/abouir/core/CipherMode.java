package T_T.abouir.core;

/**
 * Direction in which a cipher runs.
 */
public enum CipherMode {
    ENCRYPT,
    DECRYPT
}
