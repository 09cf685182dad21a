/*
 * Holds a 32-byte private key, built either from given bytes or from a SecureRandom, and lazily
 * derives and caches the matching Ed25519 public key. process writes that public key into a
 * 32-byte buffer and passes it, together with the private key, input, sequence value and extra
 * data, to Ed25519Math.sign.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class SecretKey32 extends AsymmetricKeyParameter {

    public final byte[] key;
    public Ed25519PublicKey cachedCipher;

    public SecretKey32(byte[] key) {
        // The length is checked first, so the copying constructor only receives 32-byte arrays
        // through this path.
        this(requireKeyLength(key), 0);
    }

    public SecretKey32(byte[] source, int flag) {
        super(true);
        this.key = new byte[32];
        // Only the first 32 bytes are copied into a new array, so later writes to the source do
        // not change the key. A source shorter than 32 bytes makes arraycopy throw.
        System.arraycopy(source, 0, this.key, 0, 32);
    }

    public SecretKey32(SecureRandom random) {
        super(true);
        this.key = new byte[32];

        int[] constants = Ed25519Math.CURVE_CONSTANTS;

        if (this.key.length != 32) {
            throw new IllegalArgumentException("");
        }
        random.nextBytes(this.key);
    }

    // Rejects keys that are not 32 bytes before they are copied.
    private static byte[] requireKeyLength(byte[] key) {
        if (key.length != 32) {
            int value;
            throw new IllegalArgumentException(StringDecoder.decodeXor(2,
                    (value = StringDecoder.randomValue()) * 5 % value == 0 ? "" : StringDecoder.decodeXor(13, "")));
        }
        return key;
    }

    public final Ed25519PublicKey getCipher() {
        // Locking on the key array means concurrent first calls derive the public key only once,
        // and every later call returns the cached object.
        synchronized (this.key) {
            if (this.cachedCipher == null) {
                this.cachedCipher = new Ed25519PublicKey(Ed25519Math.derivePublicKey(this.key));
            }
            return this.cachedCipher;
        }
    }

    public final void process(byte[] pk, byte[] input, byte[] aad, int seq) {
        Ed25519PublicKey pub = getCipher();
        byte[] ctr;
        if (Integer.parseInt("0") != 0) {
            pub = null;
            ctr = null;
        } else {
            ctr = new byte[32];
        }
        Ed25519Math.encodePublicKey(pub.key, ctr, 0);
        Ed25519Math.sign(this.key, ctr, (byte) 0, input, seq, aad);
    }
}
