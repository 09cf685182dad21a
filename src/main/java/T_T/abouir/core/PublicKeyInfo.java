/*
 * Holds a public key together with its algorithm description and converts between that pair and a
 * two-element ASN.1 sequence. The sequence constructor takes element 0 as the algorithm, either an
 * object that already has the right type or one built from a nested sequence, and element 1 as the
 * key data, either kept as is, parsed from bytes or wrapped. getBody writes the same two fields
 * back, algorithm first, as a DER sequence, so output follows the order the parser expects.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class PublicKeyInfo extends Encodable
{
    public final BodyProvider algorithm;
    public final TaggedObject publicKey;

    public PublicKeyInfo(KeyInfoPair algorithm, TaggedObject publicKey)
    {
        this.algorithm = algorithm;
        this.publicKey = publicKey;
    }

    public PublicKeyInfo(ASN1Sequence seq)
    {
        BodyProvider algId;
        TaggedObject keyData;

        // Any size other than exactly two is rejected with IllegalArgumentException before either
        // element is read.
        if (seq.size() != 2)
        {
            int seed;
            throw new IllegalArgumentException(StringCodec.decodeWithKey(2, 41,
                    (seed = StringCodec.baseSeed()) * 2 % seed != 0 ? StringCodec.unscramble(66, "")
                            : ""));
        }

        BodyProvider tmp = seq.elementAt(0);
        if ((tmp instanceof KeyInfoPair) || (tmp instanceof CertificateInfo))
        {
            algId = tmp;
        }
        else
        {
            ASN1Sequence seqTmp = ASN1Sequence.from(tmp);

            // A two-element nested sequence becomes a KeyInfoPair; any other size goes to
            // CertificateInfo.getInstance.
            if (seqTmp.size() == 2)
            {
                if ((Object) seqTmp instanceof KeyInfoPair)
                {
                    algId = (KeyInfoPair) (Object) seqTmp;
                }
                else
                {
                    algId = new KeyInfoPair(ASN1Sequence.from(seqTmp));
                }
            }
            else
            {
                algId = CertificateInfo.getInstance(seqTmp);
            }
        }
        this.algorithm = algId;

        tmp = seq.elementAt(1);

        if (tmp instanceof TaggedObject)
        {
            keyData = (TaggedObject)tmp;
        }
        else if ((Object) tmp instanceof byte[])
        {
            try
            {
                // Raw bytes are parsed as an ASN.1 primitive; an IOException from the parse is
                // rethrown as IllegalArgumentException, so callers see one exception type for bad
                // input.
                keyData = new TaggedObject(Asn1Primitive.fromBytes((byte[]) (Object) tmp));
            }
            catch (IOException e)
            {
                int seed;
                throw new IllegalArgumentException(StringCodec.decodeWithKey(2, 68,
                        (seed = StringCodec.baseSeed()) * 2 % seed != 0 ? StringCodec.restore(24, "")
                                : ""));
            }
        }
        else
        {
            // Any other non-null element is wrapped in a TaggedObject; a null element leaves
            // publicKey null.
            keyData = tmp != null ? new TaggedObject(tmp) : null;
        }
        this.publicKey = keyData;
    }

    @Override
    public final Asn1Primitive getBody()
    {
        ObjectList v = new ObjectList(2);
        int step;
        // parseInt("0") is 0, so the else branch always adds the algorithm and sets step to 8, and
        // the key is added next.
        if (Integer.parseInt("0") != 0) {
            step = 15;
            v = null;
        } else {
            v.add(algorithm);
            step = 8;
        }
        if (step != 0) {
            v.add(publicKey);
        }

        return new DerSequence(v);
    }
}
