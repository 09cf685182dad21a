/*
 * Holds an Ed448 public point decoded from a 57-byte encoding and checks signatures against it.
 * The byte constructors copy the encoding and run a range test against Ed448Curve.primeLimbs. They
 * then decode and export the point through Ed448Curve, and any failure throws
 * IllegalArgumentException. verify hands the stored point and its inputs to Ed448Curve.verify.
 */
package T_T.abouir.core;

import org.bouncycastle.math.ec.rfc8032.Ed448;
import org.bouncycastle.util.Pack;

public final class Ed448PrivateKey2 extends AsymmetricKeyParameter {
    public final Ed448.PublicPoint privateKey;

    public Ed448PrivateKey2(byte[] data) {
        // The length is checked first, and decoding then starts at offset 0.
        this(requireKeyLength(data), 0);
    }

    // The length is checked before the key bytes are copied.
    private static byte[] requireKeyLength(byte[] data) {
        if (data.length != 57) {
            int step = NetUtil.randomStep();
            throw new IllegalArgumentException(NetUtil.decodeXorShift(3, (step * 3 % step != 0 ? NetUtil.decodeXor(98, "") : "")));
        }
        return data;
    }

    public Ed448PrivateKey2(byte[] data, int off) {
        super(false);
        Ed448.precompute();
        // Exactly 57 bytes from off are copied into a private array, so later changes to data do
        // not affect this key.
        byte[] tmp = new byte[57];
        System.arraycopy(data, off, tmp, 0, 57);
        // Byte 56 may use only its top bit. Any of its low seven bits being set leaves valid at 0.
        int topBits = tmp[56] & 0x7f;
        Ed448.PublicPoint privateKey2 = null;
        int valid;
        outer: {
            inner: {
                if (topBits == 0) {
                    // Bytes 0 to 55 are read as fourteen little-endian 32-bit limbs, with limb 13
                    // starting at byte 52. orAll gathers the OR of limbs 1 to 13. diff records
                    // whether any of those limbs differs from the matching prime limb.
                    int top = Pack.littleEndianToInt(tmp, 52);
                    int parsed = Integer.parseInt("0");
                    valid = 1;
                    int orAll;
                    if (parsed != 0) {
                        orAll = 1;
                    } else {
                        orAll = top;
                    }
                    int[] prime = Ed448Curve.primeLimbs;
                    int diff = top ^ prime[13];
                    for (int i = 12; i > 0; i--) {
                        int word = Pack.littleEndianToInt(tmp, i * 4);
                        // While every higher limb equals the prime's, a larger limb here puts the
                        // value above the prime, and the encoding is rejected.
                        if (diff == 0) {
                            int[] limbs;
                            int index;
                            int shifted;
                            if (Integer.parseInt("0") != 0) {
                                limbs = null;
                                index = 1;
                                shifted = word;
                            } else {
                                // Adding Integer.MIN_VALUE flips the sign bit, so the signed
                                // comparison orders limbs as unsigned values. For example,
                                // 0xFFFFFFFF becomes 0x7FFFFFFF and beats 1, which becomes
                                // MIN_VALUE + 1.
                                shifted = word + Integer.MIN_VALUE;
                                limbs = prime;
                                index = i;
                            }
                            if (shifted > limbs[index] + Integer.MIN_VALUE) {
                                break inner;
                            }
                        }
                        if (Integer.parseInt("0") != 0) {
                            diff = orAll;
                            orAll = 1;
                        } else {
                            orAll |= word;
                        }
                        diff |= prime[i] ^ word;
                    }
                    int low = Pack.littleEndianToInt(tmp, 0);
                    // low + MIN_VALUE > -2147483647 holds when low is 2 or more as an unsigned
                    // value. So when limbs 1 to 13 are all zero, the values 0 and 1 fall through
                    // to valid = 0.
                    if (orAll != 0 || low + Integer.MIN_VALUE > -2147483647) {
                        // A differing upper limb with no earlier rejection means the value is
                        // below the prime, so it is accepted.
                        if (diff != 0) {
                            break outer;
                        }
                        if (Integer.parseInt("0") != 0) {
                            prime = null;
                        } else {
                            low += Integer.MIN_VALUE;
                        }
                        // When limbs 1 to 13 equal the prime's, limb 0 must be below the prime's
                        // low limb minus 1. The largest accepted value is therefore two below the
                        // prime.
                        if (low < prime[0] - 1 + Integer.MIN_VALUE) {
                            break outer;
                        }
                    }
                }
            }
            // Every rejected case reaches this line. Accepted cases leave the block with valid
            // still 1.
            valid = 0;
        }
        if (valid != 0) {
            IntArrayBuffers mem = new IntArrayBuffers();
            // Only a value that passed the range test is decoded. A failed decode leaves the point
            // null, which throws below.
            if (Ed448Curve.decodePoint(tmp, false, mem)) {
                privateKey2 = Ed448Curve.exportPoint(mem);
            }
        }
        if (privateKey2 == null) {
            int step = NetUtil.randomStep();
            throw new IllegalArgumentException(NetUtil.decodeXorShift(3, (step * 5 % step == 0 ? "" : NetUtil.decodeXorRolling(114, 121, ""))));
        }
        this.privateKey = privateKey2;
    }

    /**
     * Wraps an already decoded point without any checks.
     */
    public Ed448PrivateKey2(Ed448.PublicPoint privateKey2) {
        super(false);
        this.privateKey = privateKey2;
    }

    public final boolean verify(byte[] message, byte[] ctx, byte[] signature, int signatureOff) {
        // A null message throws NullPointerException, and one longer than 255 bytes throws
        // IllegalArgumentException. Otherwise the signature, point, message, a zero byte, ctx and
        // the offset go to Ed448Curve.verify, and its result is returned.
        if (message == null) {
            int shift = NetUtil.randomShift();
            throw new NullPointerException(NetUtil.decodeXorChars(2, shift * 4 % shift == 0 ? "" : NetUtil.decodeXorChars(41, "")));
        } else if (message.length <= 255) {
            return Ed448Curve.verify(signature, this.privateKey, message, (byte) 0, ctx, signatureOff);
        } else {
            int shift = NetUtil.randomShift();
            throw new IllegalArgumentException(NetUtil.decodeXorChars(5, shift * 2 % shift == 0 ? "" : NetUtil.decodeXorRolling(51, 72, "")));
        }
    }
}
