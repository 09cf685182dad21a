package T_T.abouir.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * How a certificate is signed (DispatchWrapper): the signature algorithm's name, its identifier
 * (looked up by the name; for the algorithms in {@link #keyAlgorithmNames} it is the private key's
 * own) and the factory that makes the signatures.
 */
public final class SignatureSpec extends PaymentHost {
    /** The algorithms whose identifier is the one that the private key carries. */
    public static final Set<String> keyAlgorithmNames = new HashSet<>(Arrays.asList(
            "ML-DSA", "SLH-DSA", "HASH-ML-DSA", "HASH-SLH-DSA", "DILITHIUM", "SPHINCS+", "SPHINCSPLUS"));

    public final String algorithm;
    public final SignatureFactory factory;
    public AlgorithmId algorithmId;

    public SignatureSpec(String algorithm) {
        if (algorithm == null) {
            throw new IllegalArgumentException("no signature algorithm is named");
        }
        this.algorithm = algorithm;
        this.factory = new SignatureFactory();
        this.algorithmId = AlgorithmLookup.find(algorithm);
    }
}
