package T_T.abouir.core;

/**
 * The security properties of a digest as it is set up: the bits of security of its output (four per
 * output byte), the bits of security that it gives as a pseudo-random function, its algorithm name
 * and what it is used for.
 */
public final class DigestProperties {
    public final int bitsOfSecurity;
    public final int prfBitsOfSecurity;
    public final String algorithmName;
    public final DigestAlgorithm purpose;

    public DigestProperties(int bitsOfSecurity, int prfBitsOfSecurity, String algorithmName, DigestAlgorithm purpose) {
        this.bitsOfSecurity = bitsOfSecurity;
        this.prfBitsOfSecurity = prfBitsOfSecurity;
        this.algorithmName = algorithmName;
        this.purpose = purpose;
    }
}
