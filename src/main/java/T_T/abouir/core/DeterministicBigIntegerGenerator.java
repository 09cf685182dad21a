/*
 * Generates deterministic BigIntegers strictly between zero and an order, using a MAC-driven state
 * held in two byte arrays, K and V. initWithData sets the order, resets V to 0x01 bytes and K to
 * 0x00 bytes, and mixes the entropy and the nonce into K and V in two rounds. nextValue then
 * hashes V repeatedly to fill output of the order's size, and reseeds and retries until the value
 * is in range. initWithData must run before nextValue, which reads the order and the state it
 * leaves.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

public final class DeterministicBigIntegerGenerator implements KeyExchangeParams {
    public static final BigInteger ZERO = BigInteger.valueOf(0L);
    /**
     * Its digest size sets the length of K and V, and it stays keyed with the last K passed to
     * init.
     */
    public final MacDigest drbg;
    public BigInteger order;
    public final byte[] stateK;
    public final byte[] stateV;

    public DeterministicBigIntegerGenerator(BlockSizeProvider digest) {
        this.drbg = new MacDigest(digest);
        this.stateV = new byte[this.drbg.digestSize];
        this.stateK = new byte[this.drbg.digestSize];
    }

    @Override // T_T.abouir.core.RandomSource4
    public final boolean isDeterministic() {
        return true;
    }

    @Override // T_T.abouir.core.RandomSource4
    public final void initRandom(BigInteger range, SecureRandom secureRandom) {
        // Output comes only from initWithData and nextValue; this method always throws
        // IllegalStateException.
        int shift;
        throw new IllegalStateException(NetUtil.decodeXorChars(3, (shift = NetUtil.randomShift()) * 4 % shift == 0 ? "Aq15;9)|h9b0&e+>nake~84" : NetUtil.decodeXorChars(107, "0-=\u007fx#m}7;1qb|zvc(ie0so*$w4shghqb-&=;ql")));
    }

    @Override // T_T.abouir.core.RandomSource4
    public final void initWithData(BigInteger order, BigInteger entropy, byte[] nonce) {
        this.order = order;
        Arrays.fill(this.stateV, (byte) 1);
        Arrays.fill(this.stateK, (byte) 0);
        // Each input is placed right-aligned in a zeroed array of byteLength(order) bytes; an
        // entropy value longer than that makes arraycopy throw IndexOutOfBoundsException.
        int length = BigIntUtil.byteLength(order);
        byte[] entropyBytes = new byte[length];
        byte[] entropyInput = BigIntUtil.toUnsignedBytes(entropy);
        System.arraycopy(entropyInput, 0, entropyBytes, entropyBytes.length - entropyInput.length, entropyInput.length);
        byte[] nonceBytes = new byte[length];
        // toBigInteger keeps only the top order.bitLength() bits, so one subtraction brings the
        // nonce below order; e.g. order 11 (4 bits) and nonce byte 0xF0 give 15, then 4.
        BigInteger nonceInt = toBigInteger(nonce);
        if (nonceInt.compareTo(order) >= 0) {
            nonceInt = nonceInt.subtract(order);
        }
        byte[] nonceInput = BigIntUtil.toUnsignedBytes(nonceInt);
        System.arraycopy(nonceInput, 0, nonceBytes, nonceBytes.length - nonceInput.length, nonceInput.length);
        MacDigest md = this.drbg;
        // K = MAC_K(V || 0x00 || entropy || nonce), V = MAC_K(V)
        md.init(new ByteArrayWrapper2(this.stateK));
        md.update(0, this.stateV.length, this.stateV);
        md.update((byte) 0);
        md.update(0, entropyBytes.length, entropyBytes);
        md.update(0, nonceBytes.length, nonceBytes);
        md.doFinal(0, this.stateK);
        md.init(new ByteArrayWrapper2(this.stateK));
        md.update(0, this.stateV.length, this.stateV);
        md.doFinal(0, this.stateV);
        // K = MAC_K(V || 0x01 || entropy || nonce), V = MAC_K(V)
        md.update(0, this.stateV.length, this.stateV);
        md.update((byte) 1);
        md.update(0, entropyBytes.length, entropyBytes);
        md.update(0, nonceBytes.length, nonceBytes);
        md.doFinal(0, this.stateK);
        md.init(new ByteArrayWrapper2(this.stateK));
        md.update(0, this.stateV.length, this.stateV);
        md.doFinal(0, this.stateV);
    }

    @Override // T_T.abouir.core.RandomSource4
    public final BigInteger nextValue() {
        int length = BigIntUtil.byteLength(this.order);
        byte[] output = new byte[length];
        while (true) {
            int offset = 0;
            while (offset < length) {
                MacDigest md = this.drbg;
                md.update(0, this.stateV.length, this.stateV);
                md.doFinal(0, this.stateV);
                // The last block takes only the bytes still needed, so output ends up exactly
                // length bytes long.
                int count = Math.min(length - offset, this.stateV.length);
                System.arraycopy(this.stateV, 0, output, offset, count);
                offset += count;
            }
            BigInteger v = toBigInteger(output);
            // Zero and any value at or above order are rejected.
            if (v.compareTo(ZERO) > 0 && v.compareTo(this.order) < 0) {
                return v;
            }
            // Out of range: K = MAC_K(V || 0x00), V = MAC_K(V), then try again
            MacDigest md2 = this.drbg;
            md2.update(0, this.stateV.length, this.stateV);
            md2.update((byte) 0);
            md2.doFinal(0, this.stateK);
            md2.init(new ByteArrayWrapper2(this.stateK));
            md2.update(0, this.stateV.length, this.stateV);
            md2.doFinal(0, this.stateV);
        }
    }

    /**
     * Reads the bytes as unsigned and drops low bits beyond the order's bit length; e.g. 32 bytes
     * against a 255-bit order shift right by 1.
     */
    public final BigInteger toBigInteger(byte[] bytes) {
        BigInteger val = new BigInteger(1, bytes);
        return bytes.length * 8 > this.order.bitLength() ? val.shiftRight((bytes.length * 8) - this.order.bitLength()) : val;
    }
}
