package T_T.abouir.core;

public final class PairSequence
        extends ASN1Base
{
    public final KeyId algorithm;
    public final ASN1Encodable parameters;

    public PairSequence(
            KeyId algorithm,
            ASN1Encodable parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public PairSequence(ASN1Sequence seq)
    {
        algorithm = (KeyId) seq.getObjectAt(0);
        parameters = seq.getObjectAt(1);
    }

    public static PairSequence getInstance(ASN1Encodable obj)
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
    public final ASN1Primitive getBody()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(algorithm);
        v.add(parameters);

        return new DerSequence(v);
    }
}
