/*
 * Holds a private key's ASN.1 structure: a version of 0 or 1, an algorithm identifier, the key as
 * an octet string, and optional attributes under tag 0 and a public key under tag 1. One
 * constructor parses a sequence and enforces field order and the version rules. The other builds
 * the structure from parts and chooses version 1 only when public key bytes are supplied. getBody
 * writes the fields back in the order the parser reads them, and encodeBody and parseBody reread
 * the stored key octets.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Enumeration;

public final class PrivateKeyInfo
    extends Encodable
{
    public final ASN1Integer version;
    public final AlgorithmId issuer;
    public final Asn1OctetString payload;
    public final Asn1Set tagged;
    public final DerBitString extra;

    /**
     * The first three elements must be the version, the algorithm and the octet string; a sequence
     * with fewer makes nextElement throw NoSuchElementException.
     */
    public PrivateKeyInfo(ASN1Sequence seq)
    {
        Enumeration<?> e = seq.getObjects();

        this.version = ASN1Integer.getInstance(e.nextElement());

        int foo = this.version.intValueExact();
        // Only versions 0 and 1 pass; for example, 2 or -1 throws IllegalArgumentException.
        if (foo < 0 || foo > 1) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decode(1,
                    (check = StringDecoder.randomDelay()) * 5 % check == 0 ? ""
                    : StringDecoder.decodeText(53, "")));
        }

        this.issuer = AlgorithmId.fromObject(e.nextElement());
        this.payload = Asn1OctetString.getInstance(e.nextElement());

        Asn1Set attributes = null;
        DerBitString publicKey = null;
        // Tracks the last tag read so that tags must strictly rise: tag 0 then 1 is accepted,
        // while a repeated 0, or a 1 followed by a 0, is rejected at the second element.
        int lastTag = -1;
        while (e.hasMoreElements())
        {
            // Every element after the octet string must be tagged, or this cast throws
            // ClassCastException.
            ASN1Tagged tt = (ASN1Tagged)e.nextElement();
            int tag = tt.tagNumber;
            if (tag <= lastTag)
            {
                int check;
                throw new IllegalArgumentException(StringDecoder.decode(2,
                        (check = StringDecoder.randomDelay()) * 4 % check == 0 ? ""
                        : StringDecoder.decodeXorRolling(93, 33, "")));
            }

            switch (tag)
            {
            case 0:
                attributes = (Asn1Set) Asn1Set.TYPE.fromTagged(tt, false);
                break;
            case 1:
                // A public key under tag 1 is allowed only in a version 1 structure.
                if (foo < 1)
                {
                    int check;
                    throw new IllegalArgumentException(StringDecoder.decode(3,
                            (check = StringDecoder.randomDelay()) * 3 % check != 0
                            ? StringDecoder.decodeName(31, "")
                            : ""));
                }
                publicKey = DerBitString.getTagged(tt);
                break;
            // Any tag number other than 0 or 1 is rejected.
            default:
            {
                int check;
                throw new IllegalArgumentException(StringDecoder.decode(4,
                        (check = StringDecoder.randomDelay()) * 4 % check != 0
                        ? StringDecoder.decodeText(91, "")
                        : ""));
            }
            }
            lastTag = tag;
        }
        this.tagged = attributes;
        this.extra = publicKey;
    }

    public PrivateKeyInfo(AlgorithmId algorithm, Encodable body, Asn1Set tag, byte[] pubKey) throws IOException
    {
        // Version is 1 exactly when public key bytes are given, which matches the parser's rule
        // that tag 1 needs version 1.
        this.version = new ASN1Integer((pubKey != null ? BigIntegers.ONE : BigIntegers.ZERO));
        this.issuer = algorithm;
        this.payload = new Asn1OctetString(body);
        this.tagged = tag;
        this.extra = pubKey == null ? null : new DerBitString(pubKey);
    }

    /**
     * Returns an existing instance as is, parses any other non-null value as a sequence, and maps
     * null to null.
     */
    public static PrivateKeyInfo getInstance(Object obj)
    {
        if (obj instanceof PrivateKeyInfo)
        {
            return (PrivateKeyInfo)obj;
        }
        if (obj != null)
        {
            return new PrivateKeyInfo(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    /** The key information read from its encoded form. */
    public static PrivateKeyInfo fromEncoded(byte[] encoded)
    {
        // Null bytes give null through getInstance; any other array goes to
        // ASN1Sequence.getInstance for parsing.
        return getInstance(encoded);
    }

    @Override
    public final Asn1Primitive getBody()
    {
        // A capacity of 5 covers the largest form: three required fields plus both tagged ones.
        ObjectList v = new ObjectList(5);
        int step;
        if (Integer.parseInt("0") != 0)
        {
            step = 12;
            v = null;
        }
        else
        {
            v.add(version);
            step = 9;
        }
        if (step != 0)
        {
            v.add(issuer);
        }
        v.add(payload);

        // Optional fields are written as tag 0 and then tag 1, the rising order the parsing
        // constructor demands, and each is left out when null.
        if (tagged != null)
        {
            v.add(new DerTaggedObject(false, 0, tagged));
        }

        if (extra != null)
        {
            v.add(new DerTaggedObject(false, 1, extra));
        }

        return new DerSequence(v);
    }

    public final Asn1OctetString encodeBody()
    {
        // Wraps the stored key octets in a new octet string object instead of returning the
        // payload field.
        return new Asn1OctetString(this.payload.octets);
    }

    public final Asn1Primitive parseBody()
        throws IOException
    {
        // Parses the stored key octets into an ASN.1 object instead of returning them raw.
        return Asn1Primitive.fromByteArray(this.payload.octets);
    }
}
