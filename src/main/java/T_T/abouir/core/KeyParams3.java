/*
 * Holds a modulus, a public exponent and a bit length as cipher parameters. Two instances are
 * equal only when all three values match, and the hash is built from the same three values, so
 * equal instances always hash alike.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class KeyParams3 implements CipherParameters {
    public final BigInteger publicExponent;
    public final BigInteger modulus;
    public final int bitLength;

    public KeyParams3(int bitLength, BigInteger modulus, BigInteger publicExponent) {
        this.publicExponent = publicExponent;
        this.modulus = modulus;
        this.bitLength = bitLength;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof KeyParams3)) {
            return false;
        }
        KeyParams3 other = (KeyParams3) o;
        return other.modulus.equals(this.modulus) && other.publicExponent.equals(this.publicExponent) && other.bitLength == this.bitLength;
    }

    @Override
    public final int hashCode() {
        int modulusHash;
        int exponentHash;
        // Integer.parseInt of "0" is always zero, so the else branch always runs and both
        // BigInteger hashes are used.
        if (Integer.parseInt("0") != 0) {
            modulusHash = 1;
            exponentHash = 1;
        } else {
            modulusHash = this.modulus.hashCode();
            exponentHash = this.publicExponent.hashCode();
        }
        // Because XOR is symmetric, swapping modulus and exponent gives the same hash. The bit
        // length is simply added, so bitLength 2048 adds 2048 to the XOR.
        return (modulusHash ^ exponentHash) + this.bitLength;
    }
}
