/*
 * ASN.1 structure with three required fields, two optional implicitly tagged sets ([0] and [1])
 * and a trailing set, parsed from a sequence and re-encoded as a DER sequence. The parsing
 * constructor reads the first three elements in fixed order and sorts the rest by tag; getBody
 * writes them back in that same order.
 */
package T_T.abouir.core;

import java.util.Enumeration;

public final class SignedSequence
        extends Encodable
        implements BodyProvider {

    public final ASN1Integer version;
    public final Asn1Set serialNumber;
    public final AlgorithmId issuer;
    public Asn1Set firstOptional, secondOptional;
    public Asn1Set trailer;

    /**
     * Needs at least three elements: fewer make nextElement throw NoSuchElementException, and an
     * element of the wrong type fails its cast with ClassCastException.
     */
    public SignedSequence(ASN1Sequence q) {
        Enumeration e = q.getObjects();
        version = (ASN1Integer) e.nextElement();
        serialNumber = (Asn1Set) e.nextElement();
        issuer = AlgorithmId.getInstance(e.nextElement());

        // Each remaining element is either a tagged object numbered 0 or 1 or an untagged set; a
        // repeated tag or a second untagged set overwrites the earlier value.
        while (e.hasMoreElements()) {

            Asn1Primitive primitive = (Asn1Primitive) e.nextElement();
            if (primitive instanceof ASN1Tagged) {
                ASN1Tagged tagged = (ASN1Tagged) primitive;
                int tagNo = tagged.tagNo;
                MessageCodec resolver = Asn1Set.TYPE;

                switch (tagNo) {

                    case 0:
                        this.firstOptional = (Asn1Set) resolver.getTagged(tagged, false);
                        break;
                    case 1:
                        this.secondOptional = (Asn1Set) resolver.getTagged(tagged, false);
                        break;
                    // Any other tag number is rejected with an IllegalArgumentException whose
                    // message ends with that number.
                    default:
                        int guard = StringDecoder.markerValue();
                        throw new IllegalArgumentException(StringDecoder.decodeXorShift(5,
                                guard * 5 % guard != 0 ? StringDecoder.decodeXorOffset(39, "") : "") +
                                tagged.tagNo);
                }
            } else {
                // An untagged element that is not a set fails this cast.
                this.trailer = (Asn1Set) primitive;
            }
        }
    }

    /**
     * secondOptional is left null for objects built this way, so getBody never writes a [1]
     * element for them.
     */
    public SignedSequence(ASN1Integer version, Asn1Set serialNumber, AlgorithmId issuer,
                          Asn1Set firstOptional, Asn1Set trailer) {
        this.version = version;
        this.serialNumber = serialNumber;
        this.issuer = issuer;
        this.firstOptional = firstOptional;
        secondOptional = null;
        this.trailer = trailer;
    }

    @Override
    public final Asn1Primitive getBody() {

        // Elements go in parse order, so getBody's output can be read back by the parsing
        // constructor; absent optionals are left out rather than written empty.
        ObjectList v = new ObjectList(6);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            v = null;
        } else {
            v.add(version);
            step = 7;
        }
        if (step != 0) {
            v.add(serialNumber);
        }
        v.add(issuer);
        if (firstOptional != null) {
            // Encoded with explicit false, matching the false passed to getTagged when parsing.
            v.add(new DerTaggedObject(false, 0, firstOptional));
        }
        if (secondOptional != null) {
            v.add(new DerTaggedObject(false, 1, secondOptional));
        }
        v.add(trailer);

        return new DerSequence(v);
    }
}
