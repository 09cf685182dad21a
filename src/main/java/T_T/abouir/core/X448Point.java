package T_T.abouir.core;

import org.bouncycastle.math.ec.rfc7748.X448;

/** An X448 public key: the 56-byte u-coordinate of its point (RFC 7748). */
public final class X448Point extends AsymmetricKeyParameter {
    public final byte[] data = new byte[X448.POINT_SIZE];

    public X448Point(byte[] encoded) {
        super(false);
        if (encoded.length != X448.POINT_SIZE) {
            throw new IllegalArgumentException("an X448 public key must be " + X448.POINT_SIZE + " bytes long");
        }
        System.arraycopy(encoded, 0, data, 0, X448.POINT_SIZE);
    }
}
