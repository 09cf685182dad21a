/*
 * Builds the ASN.1 description of an elliptic-curve field, a field-type identifier plus its
 * parameters. It covers a binary field given by polynomial exponents, a prime field given by its
 * modulus, or a field read from a parsed sequence. getBody writes it back as a two-element DER
 * sequence.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class BinaryFieldParameters
        extends Encodable
        implements KeyGroupI
{
    public final ObjectIdentifier fieldType;
    public final Asn1Primitive parameters;

    /**
     * k2 of zero selects the trinomial form, which stores only k1 and requires k3 to be zero;
     * otherwise the pentanomial form needs k1 < k2 < k3. For example (283, 5, 7, 12) yields {283,
     * pentanomial basis, {5, 7, 12}}, while (283, 7, 5, 12) throws IllegalArgumentException.
     */
    public BinaryFieldParameters(int m, int k1, int k2, int k3)
    {
        this.fieldType = KeyGroupI.BINARY_FIELD;

        ObjectList v = new ObjectList(3);

        v.add(new ASN1Integer(m));

        if (k2 == 0)
        {
            if (k3 != 0)
            {
                int shift = StringDecoder.randomShift();
                throw new IllegalArgumentException(StringDecoder.decodeXorChars(3, shift * 5 % shift != 0 ? StringDecoder.decodeXorRolling(105, 80, "") : ""));
            }

            v.add(KeyGroupI.TRINOMIAL_BASIS);
            v.add(new ASN1Integer(k1));
        }
        else
        {
            if ((k2 <= k1) || (k3 <= k2))
            {
                int shift = StringDecoder.randomShift();
                throw new IllegalArgumentException(StringDecoder.decodeXorChars(1, shift * 2 % shift == 0 ? "" : StringDecoder.decodeXorOffset(95, "")));
            }

            v.add(KeyGroupI.PENTANOMIAL_BASIS);

            ObjectList v2 = new ObjectList(3);

            v2.add(new ASN1Integer(k1));
            v2.add(new ASN1Integer(k2));
            v2.add(new ASN1Integer(k3));

            v.add(new DerSequence(v2));
        }

        this.parameters = new DerSequence(v);
    }

    public BinaryFieldParameters(BigInteger primeP)
    {
        this.fieldType = KeyGroupI.PRIME_FIELD;
        this.parameters = new ASN1Integer(primeP);
    }

    /**
     * Element 0 must convert to an ObjectIdentifier and element 1 becomes the parameters; any
     * later elements are ignored.
     */
    public BinaryFieldParameters(ASN1Sequence seq)
    {
        this.fieldType = ObjectIdentifier.fromObject(seq.getObjectAt(0));
        this.parameters = seq.getObjectAt(1).getBody();
    }

    /**
     * Integer.parseInt("0") is zero, so both fields are added and the result is always SEQUENCE
     * {fieldType, parameters}.
     */
    @Override
    public final Asn1Primitive getBody()
    {
        int stage = 2;
        ObjectList v = new ObjectList(2);
        if (Integer.parseInt("0") != 0) {
            stage = 12;
            v = null;
        } else {
            v.add(fieldType);
        }
        if (stage != 0) {
            v.add(parameters);
        }

        return new DerSequence(v);
    }
}
