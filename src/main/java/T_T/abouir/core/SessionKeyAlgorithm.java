package T_T.abouir.core;

/** How a session key encrypts data: with triple DES, or as a MAC key. */
public enum SessionKeyAlgorithm {
    TRIPLE_DES,
    MAC
}
