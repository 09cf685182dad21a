package T_T.abouir.core;

/** Derives key bytes from the parameters that it is set up with (a counter-mode key derivation function). */
public interface KeyDerivation {
    void init(DerivationParams params);

    int generateBytes(int length, byte[] out);
}
