/*
 * Holds the domain parameters: modulus p, order q, an optional g, two bit sizes, and optional j
 * and h values. Every other constructor delegates to the seven-argument one. That constructor
 * checks both sizes against the bit length of p before storing. Equality and hashing use only p, q
 * and g.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class DomainParameters implements CipherParameters {
    public final BigInteger g;
    public final BigInteger p;
    public final BigInteger q;
    public final ByteKey h;
    public final BigInteger j;
    public final int l;
    public final int length;

    /**
     * The size passed as n is 160 when l is 0 or at least 160, and l otherwise. For example, l =
     * 128 gives 128 and l = 2048 gives 160. The given l is passed on unchanged.
     */
    public DomainParameters(final int l, final BigInteger p, final BigInteger q2) {
        this(p, q2, null, (l == 0 || l >= 160) ? 160 : l, l, null, null);
    }

    /**
     * Passes l = 0, so the checks on l are skipped and n becomes 160.
     */
    public DomainParameters(final BigInteger p, final BigInteger q) {
        this(0, p, q);
    }

    public DomainParameters(final BigInteger p, final BigInteger q, final BigInteger g, final int n, final int l, final BigInteger j,
                            final ByteKey h) {

        // The checks on l run only when it is nonzero. A nonzero l may not exceed the bit length
        // of p and may not be below n.
        if (l != 0) {
            if (l > p.bitLength()) {
                int slot;
                throw new IllegalArgumentException(NetUtil.decodeXorOffset(5,
                        (slot = NetUtil.randomSlot()) * 3 % slot == 0 ? ""
                        : NetUtil.decodeXorOffset(122, "")));
            }
            // l may not be smaller than n
            if (l < n) {
                int slot;
                throw new IllegalArgumentException(NetUtil.decodeXorOffset(1,
                        (slot = NetUtil.randomSlot()) * 5 % slot != 0 ? NetUtil.decodeXorChars(15, "")
                        : ""));
            }
        }
        // n larger than the bit length of p is only accepted when the check allows it
        if (n > p.bitLength()) {
            int slot = NetUtil.randomSlot();
            if (!(BitUtils2.check(NetUtil.decodeXorOffset(3,
                    slot * 3 % slot == 0 ? ""
                    : NetUtil.decodeXorRolling(1, 37, ""))))) {
                int slot1;
                throw new IllegalArgumentException(NetUtil.decodeXorOffset(4,
                        (slot1 = NetUtil.randomSlot()) * 3 % slot1 == 0 ? ""
                        : NetUtil.decodeXor(54, "")));
            }
        }

        this.p = p;
        this.q = q;
        this.g = g;
        // The field l stores n, and the field length stores the l parameter.
        this.l = n;
        this.length = l;
        this.j = j;
        this.h = h;
    }

    /**
     * Passes n = 160 and l = 0, so only the n check against the bit length of p applies.
     */
    public DomainParameters(final BigInteger p, final BigInteger q, final BigInteger seed, final BigInteger j,
                            final ByteKey h) {
        this(p, q, seed, 160, 0, j, h);
    }

    @Override
    public boolean equals(final Object o) {

        // A null argument fails instanceof and returns false.
        if (!(o instanceof DomainParameters)) {
            return false;
        }

        final DomainParameters other = (DomainParameters) o;

        // g is compared null-safely, but p and q are dereferenced directly. The bit sizes, j and h
        // play no part in equality.
        if (g != null) {
            if (!this.g.equals(other.g)) {
                return false;
            }
        } else if (other.g != null) {
            return false;
        }

        return other.p.equals(this.p) && other.q.equals(this.q);
    }

    @Override
    public int hashCode() {
        // XORs the hash codes of exactly the fields that equals compares, so equal objects hash
        // alike.
        final int first = this.p.hashCode() ^ this.q.hashCode();
        return g != null ? first ^ g.hashCode() : first;
    }
}
