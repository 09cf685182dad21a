/*
 * Holds elliptic-curve domain parameters as a version number followed by eight integers,
 * optionally with a trailing ASN.1 sequence, and converts between that form and DER. The sequence
 * constructor reads the elements strictly in order, and the value constructor builds a version-0
 * object from BigIntegers. getBody writes the same fields in the same order, so a parsed object
 * encodes back to the same element layout.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Enumeration;

public final class CurveParameters
        extends Encodable
{
    public final BigInteger                    version;
    public final BigInteger                    fieldPolynomial;
    public final BigInteger                    curveA;
    public final BigInteger                    curveB;
    public final BigInteger                    order;
    public final BigInteger                    cofactor;
    public final BigInteger                    baseX;
    public final BigInteger                    baseY;
    public final BigInteger                    seed;
    /**
     * The only mutable field: set by the sequence constructor when a tenth element exists, left
     * null by the value constructor, and appended by getBody only when non-null.
     */
    public       ASN1Sequence                   extraData = null;

    /**
     * The input needs at least nine elements, each an ASN1Integer; an element of another type
     * fails with ClassCastException at its cast.
     */
    public CurveParameters(ASN1Sequence sequence)
    {
        Enumeration   encoded =sequence.getObjects();
        ASN1Integer    value;

        value = (ASN1Integer)encoded.nextElement();
        int v = value.intValueExact();
        // Only versions 0 and 1 pass; for example a version of 2 throws IllegalArgumentException
        // before any other field is read.
        if (v  < 0 || v > 1)
        {
            int bucket = StringDecoder.randomBucket();
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(2, 81, bucket * 5 % bucket != 0 ? StringDecoder.decodeXorOffset(80, "") : ""));
        }

        this.version         = value.getValue();
        this.fieldPolynomial = ((ASN1Integer)encoded.nextElement()).getValue();
        this.curveA          = ((ASN1Integer)encoded.nextElement()).getValue();
        this.curveB          = ((ASN1Integer)encoded.nextElement()).getValue();
        this.order           = ((ASN1Integer)encoded.nextElement()).getValue();
        this.cofactor        = ((ASN1Integer)encoded.nextElement()).getValue();
        this.baseX           = ((ASN1Integer)encoded.nextElement()).getValue();
        this.baseY           = ((ASN1Integer)encoded.nextElement()).getValue();
        this.seed            = ((ASN1Integer)encoded.nextElement()).getValue();
        // A tenth element must be an ASN1Sequence; anything after it is not read.
        if (encoded.hasMoreElements())
        {
            this.extraData = (ASN1Sequence)encoded.nextElement();
        }
    }

    /**
     * Version is fixed at 0 and extraData stays null.
     */
    public CurveParameters(
            BigInteger fieldPolynomial,
            BigInteger curveA,
            BigInteger curveB,
            BigInteger order,
            BigInteger cofactor,
            BigInteger baseX,
            BigInteger baseY,
            BigInteger seed)
    {
        this.version         = BigInteger.valueOf(0);
        this.fieldPolynomial = fieldPolynomial;
        this.curveA          = curveA;
        this.curveB          = curveB;
        this.order           = order;
        this.cofactor        = cofactor;
        this.baseX           = baseX;
        this.baseY           = baseY;
        this.seed            = seed;
    }

    /**
     * Returns the same object if it is already CurveParameters, null for null, and otherwise
     * parses it through ASN1Sequence.getInstance.
     */
    public static CurveParameters getInstance(Object from)
    {
        if (from instanceof CurveParameters)
        {
            return (CurveParameters)from;
        }
		else if (from != null)
        {
            return new CurveParameters(ASN1Sequence.getInstance(from));
        }

        return null;
    }

    @Override
    public final Asn1Primitive getBody()
    {
        // Capacity 10 covers the nine integers plus an optional extraData entry.
        ObjectList v = new ObjectList(10);
        String marker = "0";
        int start = Integer.parseInt("0");
        String pending = "";
        String flag;
        int stage;
        // start is zero, so each test below takes the branch that adds a field. stage becomes 14,
        // stage2 goes 0, 2, 0, 3 and stage1 becomes 15, so all nine integers are added in the
        // order the sequence constructor reads them.
        if (start != 0)
        {
            v = null;
            flag = "0";
            stage = 5;
        }
        else
        {
            v.add(new ASN1Integer(version));
            stage = 14;
            flag = "0";
        }
        int stage1 = 0;
        int stage2;
        if (stage != 0)
        {
            v.add(new ASN1Integer(fieldPolynomial));
            flag = "0";
            stage2 = 0;
        }
        else
        {
            stage2 = stage + 5;
        }
        if (Integer.parseInt(flag) != 0)
        {
            stage2 += 4;
        }
        else
        {
            v.add(new ASN1Integer(curveA));
            stage2 += 2;
            flag = "0";
        }
        if (stage2 != 0)
        {
            v.add(new ASN1Integer(curveB));
            flag = "0";
            stage2 = 0;
        }
        else
        {
            stage2 += 15;
        }
        if (Integer.parseInt(flag) != 0)
        {
            stage2 += 6;
            pending = flag;
        }
        else
        {
            v.add(new ASN1Integer(order));
            stage2 += 3;
        }
        if (stage2 != 0)
        {
            v.add(new ASN1Integer(cofactor));
        }
        else
        {
            stage1 = stage2 + 15;
            marker = pending;
        }
        if (Integer.parseInt(marker) != 0)
        {
            stage1 += 5;
        }
        else
        {
            v.add(new ASN1Integer(baseX));
            stage1 += 15;
        }
        if (stage1 != 0)
        {
            v.add(new ASN1Integer(baseY));
        }
        v.add(new ASN1Integer(seed));
        if (extraData != null)
        {
            v.add(extraData);
        }

        return new DerSequence(v);
    }
}
