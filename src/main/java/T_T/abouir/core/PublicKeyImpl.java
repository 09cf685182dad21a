package T_T.abouir.core;

import java.io.IOException;
import java.security.PublicKey;

/**
 * A McEliece public key, as KeyInfoKeyFactory builds it: its parameters, encoded as a subject
 * public key info under the key algorithm's identifier (Labels2.keyAlgorithm).
 */
public class PublicKeyImpl implements CipherParameters, PublicKey {
    public final transient SizedRequest params;

    public PublicKeyImpl(SizedRequest params) {
        this.params = params;
    }

    /** The key algorithm, named by its object identifier. */
    @Override
    public String getAlgorithm() {
        return Labels2.keyAlgorithm.identifier;
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        IntPairSequence key = new IntPairSequence(params.codeLength, params.errorCount, params.generator);
        try {
            return new IntegerOctetPair(new AlgorithmId(Labels2.keyAlgorithm), key).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PublicKeyImpl)) {
            return false;
        }
        SizedRequest that = ((PublicKeyImpl) other).params;
        return params.codeLength == that.codeLength && params.errorCount == that.errorCount
                && params.generator.equals(that.generator);
    }

    @Override
    public int hashCode() {
        return 37 * (37 * params.errorCount + params.codeLength) + params.generator.hashCode();
    }
}
