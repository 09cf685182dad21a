package T_T.abouir.core;

import org.bouncycastle.math.ec.rfc7748.X25519;
import org.bouncycastle.math.ec.rfc7748.X25519Field;

import java.math.BigInteger;

/**
 * The Ed25519 curve constant d and the base-point multiplication that the X25519 public key is
 * derived from. The multiplication goes through bcprov's X25519 and maps the Montgomery point to
 * the birationally equivalent Edwards point.
 */
public final class Ed25519Constants {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    /** d = -121665 / 121666 of the twisted Edwards curve -x^2 + y^2 = 1 + d x^2 y^2. */
    public static final int[] D = limbs(BigInteger.valueOf(-121665)
            .multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P));

    private Ed25519Constants() {
    }

    /** Copies a 32-byte scalar and clamps it: low three bits and top bit cleared, bit 254 set. */
    public static void clampScalar(byte[] k, byte[] n) {
        System.arraycopy(k, 0, n, 0, 32);
        n[0] &= (byte) 0xF8;
        n[31] &= 0x7F;
        n[31] |= 0x40;
    }

    /** Sets p to [n]B for the base point B, with Z = 1. */
    public static void decodePoint(byte[] n, ExtendedPoint p) {
        byte[] encodedU = new byte[32];
        X25519.scalarMultBase(n, 0, encodedU, 0);
        int[] u = X25519Field.create();
        X25519Field.decode(encodedU, 0, u);

        // y = (u - 1) / (u + 1)
        int[] num = X25519Field.create();
        int[] den = X25519Field.create();
        X25519Field.copy(u, 0, num, 0);
        X25519Field.subOne(num);
        X25519Field.copy(u, 0, den, 0);
        X25519Field.addOne(den);
        X25519Field.inv(den, den);
        X25519Field.mul(num, den, p.y);
        X25519Field.normalize(p.y);

        // x = sqrt((y^2 - 1) / (d y^2 + 1))
        int[] y2 = X25519Field.create();
        X25519Field.sqr(p.y, y2);
        int[] xNum = X25519Field.create();
        X25519Field.copy(y2, 0, xNum, 0);
        X25519Field.subOne(xNum);
        int[] xDen = X25519Field.create();
        X25519Field.mul(y2, D, xDen);
        X25519Field.addOne(xDen);
        X25519Field.normalize(xNum);
        X25519Field.normalize(xDen);
        if (!X25519Field.sqrtRatioVar(xNum, xDen, p.x)) {
            throw new IllegalStateException();
        }
        X25519Field.one(p.z);
    }

    private static int[] limbs(BigInteger value) {
        byte[] big = value.toByteArray();
        byte[] little = new byte[32];
        for (int i = 0; i < big.length && i < 32; i++) {
            little[i] = big[big.length - 1 - i];
        }
        int[] z = X25519Field.create();
        X25519Field.decode(little, 0, z);
        return z;
    }
}
