package T_T.abouir.core;

import java.security.SecureRandom;

import org.bouncycastle.math.ec.rfc7748.X448;

/** An X448 private key: its 56-byte scalar, the public key it derives and the agreement it computes (RFC 7748). */
public final class X448PrivateKey extends AsymmetricKeyParameter {
    public final byte[] scalar = new byte[X448.SCALAR_SIZE];

    public X448PrivateKey(SecureRandom random) {
        super(true);
        X448.generatePrivateKey(random, scalar);
    }

    public X448PrivateKey(byte[] encoded) {
        super(true);
        if (encoded.length != X448.SCALAR_SIZE) {
            throw new IllegalArgumentException("an X448 private key must be " + X448.SCALAR_SIZE + " bytes long");
        }
        System.arraycopy(encoded, 0, scalar, 0, X448.SCALAR_SIZE);
    }

    public X448Point derivePublicKey() {
        byte[] point = new byte[X448.POINT_SIZE];
        X448.generatePublicKey(scalar, 0, point, 0);
        return new X448Point(point);
    }

    /** Writes the shared secret with the other party's public key into the output from the offset. */
    public void calculateAgreement(X448Point publicKey, byte[] output, int offset) {
        if (!X448.calculateAgreement(scalar, 0, publicKey.data, 0, output, offset)) {
            throw new IllegalStateException("X448 agreement failed");
        }
    }
}
