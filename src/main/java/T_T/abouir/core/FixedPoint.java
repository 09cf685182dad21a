/*
 * Binary fixed-point number whose lowest scale bits are the fraction. Addition, subtraction and
 * comparison with an integer all use the same scale, and mismatched scales throw
 * IllegalArgumentException. floor rounds to the nearest integer, with halves going up. toString
 * writes the decimal integer part followed directly by scale binary fraction digits.
 */
package T_T.abouir.core;

import java.math.BigInteger;

/**
 * Fixed-point number: a BigInteger value whose lowest {@code scale} bits are the fraction.
 */
public final class FixedPoint {

    public final BigInteger value;
    public final int scale;


    public FixedPoint(int scale, BigInteger value) {
        // Negative scales throw IllegalArgumentException, so every instance has a scale of 0 or
        // more.
        if (scale < 0) {
			String stateErrr = "";
			int seed = StringDecoder.offsetKey();
			if(seed * 2 % seed != 0)
			{
				stateErrr= StringDecoder.decodeXorOffset(65, stateErrr);
			}
			stateErrr= StringDecoder.decodeXorOffset(4, stateErrr);
            throw new IllegalArgumentException(stateErrr);
        }
        this.value = value;
        this.scale = scale;
    }


    public final FixedPoint add(FixedPoint d) {
        FixedPoint addend = d;
        if (this.scale != addend.scale)
        {
            String stateErrr = "";
            int seed = StringDecoder.rollingKey();
            if(seed * 3 % seed != 0)
            {
                stateErrr= StringDecoder.decodeXorChars(67, stateErrr);
            }
            stateErrr= StringDecoder.decodeXorRolling(3, 80,stateErrr);
            throw new IllegalArgumentException(stateErrr);
        }
        return new FixedPoint(this.scale, this.value.add(addend.value));
    }

    /**
     * The integer is shifted into the same scale before comparing. For example, 2.5 (value 5,
     * scale 1) against 2 compares 5 with 4 and returns 1.
     */
    public final int compareScaled(BigInteger d) {
        return this.value.compareTo(d.shiftLeft(this.scale));
    }

    // Adds one half and drops the fraction bits.
    public final BigInteger floor() {
        FixedPoint decimalHalf = new FixedPoint(1, BigIntegerConstants.ONE);
        FixedPoint half = decimalHalf;
        if (this.scale < 0)
        {
            String stateErrr = "";
            int seed = StringDecoder.xorKey();
            if(seed * 5 % seed != 0)
            {
                stateErrr= StringDecoder.decodeXorChars(81, stateErrr);
            }
            stateErrr= StringDecoder.decodeXor(4, stateErrr);
            throw new IllegalArgumentException(stateErrr);
        }
        if (this.scale != 1)
        {
            // Adds half a unit and shifts the fraction away. For example, value 5 at scale 1 (2.5)
            // becomes 6>>1 = 3, and value -5 (-2.5) becomes -4>>1 = -2. At scale 0, 1 shifted left
            // by -1 is 0, so the value comes back unchanged.
            half = new FixedPoint(this.scale, BigIntegerConstants.ONE.shiftLeft(this.scale - 1));
        }
        FixedPoint incr = this.add(half);
        BigInteger newValue = incr.value;
        return newValue.shiftRight(incr.scale);
    }


    public final FixedPoint subtract2(FixedPoint d) {
        // Negates the other value and reuses add, so the scales must match as they do for add.
        return this.add(new FixedPoint(d.scale, d.value.negate()));
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
        {
            return true;
        }
        else if (!(obj instanceof FixedPoint))
        {
            return false;
        }
        else
        {
            FixedPoint other = (FixedPoint)obj;
            // Equality needs the same scale as well, so value 1 at scale 0 and value 2 at scale 1
            // are unequal even though both mean 1. The hash code follows the same rule.
            return (this.value.equals(other.value) && (this.scale == other.scale));
        }
    }


    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ this.scale;
    }


    @Override
    public final String toString() {
        BigInteger tmp = this.value;
        BigInteger someConst = BigIntegerConstants.ONE;
        if (this.scale == 0)
        {
            return tmp.toString();
        }
        else
        {
            StringBuffer intPart = null;
            // shiftRight rounds toward negative infinity, so for a negative value the remainder is
            // flipped to 2^scale minus itself and the integer part moves one toward zero. For
            // example, value -5 at scale 2 (-1.25) has a floor of -2 and a remainder of 3; these
            // become 1 and -1, giving "-1" followed by "01".
            BigInteger topippa = tmp.shiftRight(this.scale);
            String q = "0";

            BigInteger asd = null;
            String b = "";
            char[] asf = null;
            String copyAsd = "";
			if(Integer.parseInt(q) == 0)
            {
                asd = topippa.shiftLeft(this.scale);
                tmp = tmp.subtract(asd);
                if (this.value.signum() == -1)
                {
                    someConst = someConst.shiftLeft(this.scale);
                    tmp = someConst.subtract(tmp);
                }
                if(Integer.parseInt(q) == 0)
                {
                    if (topippa.signum() == -1 &&
                        !tmp.equals(BigIntegerConstants.ZERO))
                    {
                        topippa = topippa.add(BigIntegerConstants.ONE);
                    }
                    copyAsd = topippa.toString();
                }
            }
			if(Integer.parseInt(q) == 0) asf = new char[this.scale];
            b = tmp.toString(2);
			// The binary fraction is left-padded with zeros to exactly scale digits. For example,
			// value 5 at scale 2 gives "1" then "01", which makes "101".
			int leadingZeros = asf.length;
			if(Integer.parseInt(q) == 0) leadingZeros -= b.length();
            int j = 0;
            while (j < leadingZeros)
            {
                asf[j] = '0';
                ++j;
            }
            j = 0;
            while (j < b.length())
            {
                asf[j + leadingZeros] = b.charAt(j);
                ++j;
            }
			String asda = new String(asf);
			if(Integer.parseInt(q) == 0)intPart = new StringBuffer(copyAsd);
            intPart.append("");
			intPart.append(asda);
			return intPart.toString();
			
			
        }
    }
	
}
