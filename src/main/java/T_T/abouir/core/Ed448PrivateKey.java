/*
 * Holds a 57-byte Ed448 private key, filled either from a SecureRandom or from caller bytes, and
 * signs with Bouncy Castle's Ed448 class. Signing needs the public point, so sign goes through
 * getPublicKey, which derives the point once and then reuses it.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

import org.bouncycastle.math.ec.rfc8032.Ed448;

public final class Ed448PrivateKey extends AsymmetricKeyParameter {
    public final byte[] privateKeyBytes = new byte[57];
    public Ed448PrivateKey2 publicKeyCache;

    public Ed448PrivateKey(SecureRandom secureRandom) {
        super(true);
        // makes sure the curve's precomputed tables are ready first
        Ed448.precompute();
        if (this.privateKeyBytes.length != 57) {
            throw new IllegalArgumentException("");
        }
        secureRandom.nextBytes(this.privateKeyBytes);
    }

    public Ed448PrivateKey(byte[] keyBytes) {
        super(true);
        // The key must be exactly 57 bytes; other lengths are rejected. The bytes are copied, so
        // later changes to keyBytes do not alter this key.
        if (keyBytes.length != this.privateKeyBytes.length) {
            int delay;
            throw new IllegalArgumentException(StringDecoder.decodeXor(4, (delay = StringDecoder.randomDelay()) * 2 % delay != 0 ? StringDecoder.decodeXorChars(25, "") : ""));
        }
        System.arraycopy(keyBytes, 0, this.privateKeyBytes, 0, this.privateKeyBytes.length);
    }

    public final Ed448PrivateKey2 getPublicKey() {
        // Locks on the key array so that concurrent callers compute the public key at most once
        // and all get the same cached object.
        synchronized (this.privateKeyBytes) {
            if (this.publicKeyCache == null) {
                this.publicKeyCache = new Ed448PrivateKey2(Ed448.generatePublicKey(this.privateKeyBytes, 0));
            }
            return this.publicKeyCache;
        }
    }

    public final void sign(byte[] context, byte[] data, byte[] output, int offset) {
        Ed448PrivateKey2 publicKey = getPublicKey();
        byte[] encodedKey;
        if (Integer.parseInt("0") != 0) {
            publicKey = null;
            encodedKey = null;
        } else {
            encodedKey = new byte[57];
        }
        // Encodes the point held in publicKey.privateKey into the 57-byte public-key form that
        // Ed448.sign takes.
        Ed448.encodePublicPoint(publicKey.privateKey, encodedKey, 0);
        if (context == null) {
            int delay;
            throw new NullPointerException(StringDecoder.decodeXor(4, (delay = StringDecoder.randomDelay()) * 5 % delay != 0 ? StringDecoder.decodeXorOffset(78, "") : ""));
        } else if (context.length > 255) {
            int delay;
            throw new IllegalArgumentException(StringDecoder.decodeXor(2, (delay = StringDecoder.randomDelay()) * 4 % delay == 0 ? "" : StringDecoder.decodeXor(119, "")));
        } else {
            // The message is read from data starting at index 0, with the offset argument used as
            // its length. The signature is written from index 0 of output, which needs room for
            // 114 bytes.
            Ed448.sign(this.privateKeyBytes, 0, encodedKey, 0, context, data, 0, offset, output, 0);
        }
    }
}
