/*
 * Immutable value holding three BigIntegers, compared and hashed by all three values.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class BigIntegerTriple {
    public final BigInteger valueA;
    public final BigInteger valueB;
    public final BigInteger valueC;

    public BigIntegerTriple(BigInteger valueA, BigInteger valueB, BigInteger valueC) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    /**
     * All three fields must be non-null, since equals calls equals on each of them.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equals = false;
        if(obj instanceof BigIntegerTriple) {
            BigIntegerTriple other = (BigIntegerTriple) obj;

            if((this.valueC.equals(other.valueC)) &&
                    (this.valueA.equals(other.valueA)) && (this.valueB.equals(other.valueB))) {
                equals = true;
            }
        }

        return equals;
    }

    @Override
    public final int hashCode() {
        int hashC;
        int hashA;
        if(Integer.parseInt("0") != 0) {
            hashC = 1;
            hashA = 1;
        }
        else {
            hashC = this.valueC.hashCode();
            hashA = this.valueA.hashCode();
        }

        // XOR of the three hashes makes equal triples hash alike; triples with the same values in
        // different fields also hash alike, which equals still tells apart.
        return hashC ^ hashA ^ this.valueB.hashCode();
    }
}
