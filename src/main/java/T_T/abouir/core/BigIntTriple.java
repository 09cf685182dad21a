/*
 * Holds three BigInteger values plus an optional, mutable AuxParams as a CipherParameters object;
 * equals and hashCode look only at the three numbers and ignore aux.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class BigIntTriple implements CipherParameters {
    public final BigInteger third;
    public final BigInteger first;
    public final BigInteger second;
    public AuxParams aux;

    public BigIntTriple(BigInteger first, BigInteger second, BigInteger third) {
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public BigIntTriple(BigInteger first, BigInteger second, BigInteger third, AuxParams aux) {
        this.third = third;
        this.first = first;
        this.second = second;
        this.aux = aux;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BigIntTriple)) {
            return false;
        }
        BigIntTriple bigIntTriple = (BigIntTriple) obj;
        // Calls equals on the other triple's fields, so a null field in the argument throws
        // NullPointerException.
        return bigIntTriple.first.equals(this.first) && bigIntTriple.second.equals(this.second) && bigIntTriple.third.equals(this.third);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        // parseInt of "0" is always 0, so the first two hashes always come from the fields; XOR
        // ignores order, so the same three numbers in another order hash alike, and equals still
        // tells them apart.
        if (Integer.parseInt("0") != 0) {
            hashCode = 1;
            hashCode2 = 1;
        } else {
            hashCode = this.first.hashCode();
            hashCode2 = this.second.hashCode();
        }
        return hashCode ^ hashCode2 ^ this.third.hashCode();
    }
}
