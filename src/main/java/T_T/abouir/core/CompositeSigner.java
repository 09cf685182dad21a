package T_T.abouir.core;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

/**
 * Signs with each key of a composite private key (DispatchWrapper): every signature takes the
 * same bytes, and the composite signature is the sequence of their bit strings.
 */
public final class CompositeSigner implements ByteSink2 {
    public final SignatureSpec spec;
    public final OutputStream stream;
    public final Signature[] signatures;

    public CompositeSigner(SignatureSpec spec, OutputStream stream, Signature[] signatures) {
        this.spec = spec;
        this.stream = stream;
        this.signatures = signatures;
    }

    @Override
    public final AlgorithmId getChannel() {
        return spec.algorithmId;
    }

    @Override
    public final OutputStream openStream() {
        return stream;
    }

    @Override
    public final byte[] toByteArray() {
        try {
            ObjectList parts = new ObjectList();
            for (Signature signature : signatures) {
                parts.add(new DerBitString(signature.sign()));
            }
            return new DerSequence(parts).getEncoded();
        } catch (SignatureException | IOException e) {
            throw new IllegalStateException("cannot create the composite signature: " + e.getMessage(), e);
        }
    }
}
