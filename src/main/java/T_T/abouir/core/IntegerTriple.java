/*
 * ASN.1 value made of exactly three INTEGERs. It can be built from a three-element sequence or
 * from three BigIntegers, and it encodes back as a DER sequence in the same order.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerTriple extends Encodable {
    public final ASN1Integer first;
    public final ASN1Integer second;
    public final ASN1Integer third;

    /**
     * Returns the argument itself if it is already an IntegerTriple, and null for null. Anything
     * else is parsed through ASN1Sequence.getInstance.
     */
    public static IntegerTriple getInstance(final BodyProvider o) {
        if (o instanceof IntegerTriple) {
            return (IntegerTriple) o;
        }
        if (o != null) {
            return new IntegerTriple(ASN1Sequence.getInstance(o));
        }
        return null;
    }

    public IntegerTriple(final ASN1Sequence sequence) {
        // Any size other than 3 throws IllegalArgumentException, with the actual size appended to
        // the message.
        if (sequence.size() != 3) {
            int index;
            throw new IllegalArgumentException(NetUtil.decodeXor(4,
                    (index = NetUtil.randomIndex()) * 3 % index != 0 ? NetUtil.decodeXorOffset(4, "")
                    : "") + sequence.size());
        }

        // Elements are read in order into first, second and third, and each must convert to an
        // ASN1Integer.
        final Enumeration<?> objects = sequence.getObjects();
        this.first = ASN1Integer.getInstance(objects.nextElement());
        this.second = ASN1Integer.getInstance(objects.nextElement());
        this.third = ASN1Integer.getInstance(objects.nextElement());
    }

    public IntegerTriple(final BigInteger first, final BigInteger second, final BigInteger third) {
        this.first = new ASN1Integer(first);
        this.second = new ASN1Integer(second);
        this.third = new ASN1Integer(third);
    }

    @Override
    public Asn1Primitive toPrimitive() {
        final ObjectList v = new ObjectList(3);

        // Integer.parseInt("0") is 0, so both guards pass and all three values are added in field
        // order. This is the same order the sequence constructor reads.
        if (Integer.parseInt("0") == 0) {
            v.add(this.first);
        }
        v.add(this.second);
        if (Integer.parseInt("0") == 0) {
            v.add(this.third);
        }

        return new DerSequence(v);
    }
}
