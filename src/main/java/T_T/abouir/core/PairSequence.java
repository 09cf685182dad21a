/*
 * An ASN.1 pair made of an object identifier and its parameters. It is built either directly or
 * from a sequence whose first two elements it reads. getInstance returns an existing PairSequence
 * unchanged, rejects null and otherwise parses the object as a sequence. getBody writes the two
 * values back as a DER sequence in the same order.
 */
package T_T.abouir.core;

public final class PairSequence
        extends Encodable
{
    public final ObjectIdentifier algorithm;
    public final BodyProvider parameters;

    public PairSequence(
            ObjectIdentifier algorithm,
            BodyProvider parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public PairSequence(ASN1Sequence seq)
    {
        // A first element that is not an ObjectIdentifier fails here with ClassCastException.
        algorithm = (ObjectIdentifier) seq.getObjectAt(0);
        parameters = seq.getObjectAt(1);
    }

    public static PairSequence getInstance(BodyProvider obj)
    {
        if (obj instanceof PairSequence)
        {
            return (PairSequence) obj;
        }

        if (obj == null)
        {
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(3, ""));
        }

        return new PairSequence(ASN1Sequence.getInstance(obj));
    }

    @Override
    public final Asn1Primitive getBody()
    {
        ObjectList v = new ObjectList(2);
        v.add(algorithm);
        v.add(parameters);

        return new DerSequence(v);
    }
}
