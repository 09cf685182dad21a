package T_T.abouir.core;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

/**
 * The Ed25519 operations (RFC 8032) that the keys use: deriving and encoding a public key and
 * signing, carried out by Bouncy Castle's implementation.
 */
public final class Ed25519Math {

    /** The field prime of the curve, 2^255 - 19, in 32-bit words, least significant first. */
    public static final int[] CURVE_CONSTANTS = {
            0xFFFFFFED, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x7FFFFFFF
    };

    private Ed25519Math() {
    }

    /** The public point of a 32-byte private key. */
    public static Ed25519.PublicPoint derivePublicKey(byte[] privateKey) {
        return Ed25519.generatePublicKey(privateKey, 0);
    }

    /** Writes the 32-byte encoding of the public point into the buffer at the offset. */
    public static void encodePublicKey(Ed25519.PublicPoint publicKey, byte[] buffer, int offset) {
        Ed25519.encodePublicPoint(publicKey, buffer, offset);
    }

    /**
     * Signs the message's first length bytes with the private key and its encoded public key,
     * writing the 64-byte signature; a nonzero pre-hash flag signs the message's SHA-512 hash.
     */
    public static void sign(byte[] privateKey, byte[] publicKey, byte preHash, byte[] message, int length, byte[] signature) {
        if (preHash == 0) {
            Ed25519.sign(privateKey, 0, publicKey, 0, message, 0, length, signature, 0);
        } else {
            Ed25519.signPrehash(privateKey, 0, publicKey, 0, new byte[0], message, 0, signature, 0);
        }
    }
}
