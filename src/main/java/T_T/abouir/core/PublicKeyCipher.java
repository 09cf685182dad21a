/*
 * Encrypts and decrypts with elliptic-curve public keys. A random scalar k gives an ephemeral
 * point O and a shared point S. Digests of S's coordinates and a counter form a key stream that is
 * XORed over the message, and a check value is the digest of x, the plaintext and y. init must run
 * first to set the key, domain, blockSize and, for encryption, the random source. processBlock
 * then picks encrypt or decrypt. One digest instance serves every step, so an instance should not
 * run two operations at once.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

public final class PublicKeyCipher {
    public final DigestEngine2 digest;
    public EcPublicKey domain;
    public EcKey key;
    public final CipherMode mode;
    /**
     * Byte length of one field element, computed by init; a 256-bit field gives (256+7)/8 = 32, so
     * an uncompressed point takes 2*32+1 = 65 bytes.
     */
    public int blockSize;
    public SecureRandom random;
    public boolean forEncryption;

    public PublicKeyCipher() {
        this(new DefaultDigest());
    }

    public PublicKeyCipher(Degreed digest) {
        CipherMode cipherMode = CipherMode.ENCRYPT;
        if (cipherMode == null) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(6,
                    (check = StringDecoder.encodeShift()) * 4 % check != 0 ? StringDecoder.decodeXorOffset(80, "") : ""));
        }
        this.digest = digest;
        // The mode is fixed here and decides whether the check value comes before or after the
        // masked message.
        this.mode = cipherMode;
    }

    /**
     * Turns the coordinate into a blockSize-byte array before hashing, so each coordinate adds the
     * same number of bytes to the digest.
     */
    public final void digestCoordinate(DigestEngine2 engine, FieldElement2 coord) {
        byte[] bytes = BigIntegers.toFixedLength(this.blockSize, coord.toBigInteger());
        engine.update(0, bytes.length, bytes);
    }

    /**
     * Masks a copy of the first len bytes of buf with a key stream from S = k times the recipient
     * point, then joins the uncompressed O = k times the base point, the masked bytes and the
     * check value.
     */
    public final byte[] encrypt(int len, byte[] buf) throws CodecException4 {
        byte[] message = new byte[len];
        System.arraycopy(buf, 0, message, 0, len);
        ModularPower pullCfg = new FieldPowerCalculator();

        do {
            BigInteger k = BigIntegers.randomBigInteger(this.domain.order.bitLength(), this.random);
            // Draws k again until 0 < k < order, because a draw bounded only by bit length can be
            // zero or reach the order.
            while (k.equals(BigIntegers.ZERO) || k.compareTo(this.domain.order) >= 0) {
                k = BigIntegers.randomBigInteger(this.domain.order.bitLength(), this.random);
            }

            CurvePoint8 G = pullCfg.pow(this.domain.point, k);
            // The uncompressed encoding has 2*blockSize+1 bytes, which is the length decrypt reads
            // back.
            byte[] O = G.normalize().getEncoded(false);

            CurvePoint8 S = ((SessionKeyHolder)this.key).wrappedKey.multiply(k).normalize();

            this.xorKeyStream(this.digest, S, message);

            // a key stream that left the message unchanged is rejected and a new k is drawn
            int i = 0x0;
            while (i != len) {
                if (message[i] == buf[0 + i]) {
                    i++;
                    continue;
                }
                byte[] mac = new byte[this.digest.getDigestSize()];

                S.checkValid();
                this.digestCoordinate(this.digest, S.xCoord);
                // The check value covers the plaintext rather than the masked bytes, so decrypt
                // has to unmask before it can verify.
                this.digest.update(0, len, buf);

                this.digestCoordinate(this.digest, S.getAffineYCoord());
                this.digest.doFinal(0, mac);

                if (this.mode.ordinal() != 1) {
                    return ArrayUtils.concatBytes3(O, message, mac);
                } else {
                    return ArrayUtils.concatBytes3(O, mac, message);
                }
            }
        } while (true);
    }

    /**
     * buf must start with the encoded point. The rest is message plus check value, so len 100 with
     * a 65-byte point and a 32-byte digest leaves 3 message bytes.
     */
    public final byte[] decrypt(int len, byte[] buf) throws CodecException4 {
        byte[] encPartOffset = new byte[this.blockSize * 2 + 1];
        System.arraycopy(buf, 0, encPartOffset, 0, encPartOffset.length);

        CurvePoint8 keyEncoded = this.domain.curve.decodePoint(encPartOffset);
        // A point that the cofactor multiplies to infinity is rejected before the private value
        // touches it.
        if (keyEncoded.multiply(this.domain.cofactor).isInfinity()) {
            int check;
            throw new CodecException4(StringDecoder.decodeXorChars(4,
                    (check = StringDecoder.exportCall()) * 5 % check != 0 ? StringDecoder.decodeXorShift(114, "") : ""));
        }
        // Multiplying O by the private value gives the same S as k times the public point did
        // during encryption, so the key stream matches.
        CurvePoint8 S = keyEncoded.multiply(((DhPublicKeyParams)this.key).publicValue);
        int keyLength = this.digest.getDigestSize();
        byte[] message = new byte[len - encPartOffset.length - keyLength];
        // In DECRYPT mode the check value sits directly after the point, so the message starts
        // keyLength bytes later.
        System.arraycopy(buf, 0 + encPartOffset.length + (this.mode == CipherMode.DECRYPT ? keyLength : 0), message, 0, message.length);

        CurvePoint8 digestPoint = S.normalize();
        this.xorKeyStream(this.digest, digestPoint, message);

        byte[] additional = new byte[this.digest.getDigestSize()];
        digestPoint.checkValid();
        this.digestCoordinate(this.digest, digestPoint.xCoord);
        this.digest.update(0, message.length, message);
        this.digestCoordinate(this.digest, digestPoint.getAffineYCoord());
        this.digest.doFinal(0, additional);

        // constant-time comparison of the computed and the received check value
        int result = 0;
        // The received check value is read from the place that matches the mode's layout.
        if (this.mode == CipherMode.DECRYPT) {
            for (int i = 0; i != additional.length; i++) {
                result |= additional[i] ^ buf[0 + encPartOffset.length + i];
            }
        } else {
            for (int i = 0; i != additional.length; i++) {
                result |= additional[i] ^ buf[0 + encPartOffset.length + message.length + i];
            }
        }

        Arrays.fill(encPartOffset, (byte)0);
        Arrays.fill(additional, (byte)0);
        if (result != 0) {
            // The recovered bytes are wiped on a mismatch so that unverified plaintext is never
            // returned.
            Arrays.fill(message, (byte)0);
            int check;
            throw new CodecException4(StringDecoder.decodeXorChars(2,
                    (check = StringDecoder.exportCall()) * 3 % check == 0 ? "" : StringDecoder.decodeXorChars(65, "")));
        }

        return message;
    }

    /**
     * For encryption param is a wrapper holding the recipient key and the random source. For
     * decryption it is the key itself, and the domain comes from that key in both cases.
     */
    public final void init(boolean isEnc, CipherParameters param) {
        this.forEncryption = isEnc;

        if (isEnc) {
            ProtoBufSerializationComponent ewc = (ProtoBufSerializationComponent) param;
            this.key = (EcKey) ewc.wrappedParam;
            this.domain = this.key.params;

            if (((SessionKeyHolder) this.key).wrappedKey.multiply(this.domain.cofactor).isInfinity()) {
                int check = StringDecoder.mixSeed();
                throw new IllegalArgumentException(StringDecoder.decodeXorOffset(5, check * 4 % check == 0 ? "" : StringDecoder.decodeXorRolling(83, 41, "")));
            }

            this.random = ewc.random;
        } else {
            this.key = (EcKey) param;
            this.domain = this.key.params;
        }

        this.blockSize = (this.domain.curve.getFieldSize() + 7) / 8;

        int guard = StringDecoder.mixSeed();
        String name = StringDecoder.decodeXorOffset(5, guard * 4 % guard != 0 ? StringDecoder.decodeXorRolling(43, 5, "") : "");
        SecurityStrength.getKeyStrength(this.domain.curve);
        EcKey cipherPublicKey = this.key;
        ChoiceFactory.select(isEnc);
        new CipherInitializer(name, cipherPublicKey);
        CipherRegistry.checkRegistry();
    }

    /**
     * For ct = 1, 2, and so on, each block is digest(x, y, ct as 4 big-endian bytes), and its
     * first min(digestSize, remaining) bytes are XORed into buf in place. With 70 bytes and a
     * 32-byte digest, blocks 1, 2 and 3 cover 32, 32 and 6 bytes.
     */
    public final void xorKeyStream(DigestEngine2 engine, CurvePoint8 z, byte[] buf) {
        int digestSize = engine.getDigestSize();
        // The buffer is at least 4 bytes so it can hold the counter even when the digest is
        // shorter.
        byte[] state = new byte[Math.max(4, digestSize)];
        int totalProcessed = 0;
        int ct = 1;
        ChainLink chain = null;
        ChainLink next = null;

        // the digest state after hashing the point is saved once and restored for every block
        if (engine instanceof ChainLink) {
            z.checkValid();
            this.digestCoordinate(engine, z.xCoord);
            this.digestCoordinate(engine, z.getAffineYCoord());

            chain = (ChainLink) engine;
            next = chain.getNext();
        }

        while (totalProcessed < buf.length) {
            if (chain != null) {
                chain.setNext(next);
            } else {
                // A digest without saved state has both coordinates hashed again before every
                // block.
                z.checkValid();
                this.digestCoordinate(engine, z.xCoord);
                this.digestCoordinate(engine, z.getAffineYCoord());
            }

            ByteCodec.writeIntBe(ct++, 0, state);

            engine.update(0, 4, state);
            engine.doFinal(0, state);

            int remaining = buf.length - totalProcessed;
            int chunkSize = Math.min(digestSize, remaining);

            for (int i = 0; i != chunkSize; i++) {
                buf[totalProcessed + i] ^= state[i];
            }

            totalProcessed += chunkSize;
        }
    }

    /**
     * Rejects a len of zero or one that runs past the end of buf, then follows the direction set
     * by init.
     */
    public final byte[] processBlock(int len, byte[] buf) throws CodecException4 {
        if (0 + len > buf.length || len == 0) {
            int check;
            throw new MessageException(StringDecoder.decodeXorRolling(2, 61,
                    (check = StringDecoder.rollSeed()) * 5 % check != 0 ? StringDecoder.decodeXorRolling(73, 41, "") : ""));
        }

        return this.forEncryption ? this.encrypt(len, buf) : this.decrypt(len, buf);
    }
}
