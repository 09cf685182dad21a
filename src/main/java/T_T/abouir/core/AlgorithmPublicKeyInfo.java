/*
 * Holds an algorithm identifier paired with a public key octet string, and converts it to and from
 * a two-element ASN.1 sequence. The sequence constructor and toASN1Primitive use the same order:
 * the algorithm first, then the key.
 */
package T_T.abouir.core;

import java.util.Enumeration;


public final class AlgorithmPublicKeyInfo
    extends Encodable
{
    public final AlgorithmId             algorithm;
    public final Asn1OctetString publicKey;

    /**
     * Returns the argument itself if it is already this type, parses any other non-null value as
     * an ASN1Sequence, and gives null for null.
     */
    public static AlgorithmPublicKeyInfo getInstance(
        Object  o)
    {
        if (o instanceof AlgorithmPublicKeyInfo)
        {
            return (AlgorithmPublicKeyInfo)o;
        }

        if (o != null)
        {
            return new AlgorithmPublicKeyInfo(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    public AlgorithmPublicKeyInfo(
        AlgorithmId   algorithm,
        byte[]        publicKey)
    {
        this.algorithm = algorithm;
        this.publicKey = new DerOctetString3(ArrayUtils.cloneBytes(publicKey));
    }

    public AlgorithmPublicKeyInfo(
        ASN1Sequence seq)
    {
        Enumeration e = seq.getObjects();

        // Reads only the first two elements, in order; a shorter sequence makes nextElement throw,
        // and extra elements are ignored.
        algorithm = AlgorithmId.fromObject(e.nextElement());
        publicKey = Asn1OctetString.getInstance(e.nextElement());
    }

    public final AlgorithmId getAlgorithm()
    {
        return algorithm;
    }

    @Override
    public final Asn1Primitive toASN1Primitive()
    {
        ObjectList v = new ObjectList(2);
        int stage;

        // parseInt of "0" is 0, so the algorithm is added and stage 13 lets the key follow it.
        if (Integer.parseInt("0") != 0)
        {
            stage = 15;
            v = null;
        }
        else
        {
            v.add(algorithm);
            stage = 13;
        }
        if (stage != 0)
        {
            v.add(publicKey);
        }

        return new DerSequence(v);
    }
}
