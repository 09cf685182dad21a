/*
 * Pairs a BigInteger value with domain parameters, which go to the superclass constructor along
 * with true. Equality and hash combine the value with the superclass's own equals and hashCode.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class BigIntegerKeyParameter
    extends ul1
{
    public final BigInteger value;

    public BigIntegerKeyParameter(BigInteger value, DomainParameters domainParams)
    {
        super(true, domainParams);

        this.value = value;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof BigIntegerKeyParameter))
        {
            return false;
        }

        BigIntegerKeyParameter other = (BigIntegerKeyParameter)o;

        return other.value.equals(this.value) && super.equals(o);
    }

    public int hashCode()
    {
        return this.value.hashCode() ^ super.hashCode();
    }
}
