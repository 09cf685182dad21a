package T_T.abouir.core;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

/**
 * An Ed25519 public key (RFC 8032), which verifies the signatures that its private key makes.
 */
public final class Ed25519PublicKey extends AsymmetricKeyParameter {

    /** The key's point on the curve. */
    public final Ed25519.PublicPoint key;

    public Ed25519PublicKey(Ed25519.PublicPoint key) {
        super(false);
        this.key = key;
    }

    /** The key's 32-byte encoding (RFC 8032). */
    public final byte[] getEncoded() {
        byte[] encoded = new byte[Ed25519.PUBLIC_KEY_SIZE];
        Ed25519.encodePublicPoint(this.key, encoded, 0);
        return encoded;
    }

    /**
     * Whether the 64-byte signature is the key's signature of the message's first length bytes,
     * under the context when one is given (Ed25519ctx), else plain Ed25519.
     */
    public final boolean verify(byte[] context, byte[] message, byte[] signature, int length) {
        if (context == null) {
            return Ed25519.verify(signature, 0, this.key, message, 0, length);
        }
        return Ed25519.verify(signature, 0, this.key, context, message, 0, length);
    }
}
