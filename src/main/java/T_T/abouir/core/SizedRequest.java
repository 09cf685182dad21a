package T_T.abouir.core;

/**
 * The parameters of a McEliece public key (PublicKeyImpl): the code length n, the number of errors
 * t that the code corrects, and the generator matrix G.
 */
public final class SizedRequest {
    public final int codeLength;
    public final int errorCount;
    public final BitMatrix3 generator;

    public SizedRequest(int codeLength, int errorCount, BitMatrix3 generator) {
        this.codeLength = codeLength;
        this.errorCount = errorCount;
        this.generator = generator;
    }
}
