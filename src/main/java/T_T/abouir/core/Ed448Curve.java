package T_T.abouir.core;

import org.bouncycastle.math.ec.rfc8032.Ed448;

/**
 * The Ed448 operations (RFC 8032) that the public key uses: the field prime, decoding an encoded
 * point and verifying a signature, carried out by Bouncy Castle's implementation.
 */
public final class Ed448Curve {

    /** The field prime of the curve, 2^448 - 2^224 - 1, in 32-bit words, least significant first. */
    public static final int[] primeLimbs = {
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF
    };

    private Ed448Curve() {
    }

    /**
     * Decodes the 57-byte point encoding into the buffer; false where the bytes encode no point of
     * the curve. A negated point is not asked for by any caller, and is not decoded.
     */
    public static boolean decodePoint(byte[] encoded, boolean negate, IntArrayBuffers buffers) {
        if (negate) {
            throw new UnsupportedOperationException();
        }
        buffers.point = Ed448.validatePublicKeyPartialExport(encoded, 0);
        return buffers.point != null;
    }

    /** The point that the last decodePoint left in the buffer. */
    public static Ed448.PublicPoint exportPoint(IntArrayBuffers buffers) {
        return buffers.point;
    }

    /**
     * Checks the 114-byte signature of the message's first length bytes under the context; a nonzero
     * pre-hash flag checks it against the message's 64-byte SHAKE256 pre-hash.
     */
    public static boolean verify(byte[] signature, Ed448.PublicPoint publicKey, byte[] context, byte preHash,
            byte[] message, int length) {
        if (preHash == 0) {
            return Ed448.verify(signature, 0, publicKey, context, message, 0, length);
        }
        return Ed448.verifyPrehash(signature, 0, publicKey, context, message, 0);
    }
}
