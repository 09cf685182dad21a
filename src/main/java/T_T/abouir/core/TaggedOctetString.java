/*
 * ASN.1 value made of an octet string and an integer tagSize that defaults to 12. Encoding leaves
 * out a tagSize of 12, and parsing a one-element sequence restores 12, so the default survives a
 * round trip. fromObject accepts an existing instance, anything ASN1Sequence.getInstance can read,
 * or null.
 */
package T_T.abouir.core;

public final class TaggedOctetString extends Encodable {
    public final byte[] octets;
    public final int tagSize;

    public TaggedOctetString(ASN1Sequence aSN1Sequence) {
        this.octets = Asn1OctetString.getInstance(aSN1Sequence.getObjectAt(0)).octets;
        // Only a two-element sequence supplies tagSize. Any other size falls back to 12.
        this.tagSize = aSN1Sequence.size() == 2 ? ASN1Integer.getInstance(aSN1Sequence.getObjectAt(1)).intValueExact() : 12;
    }

    public TaggedOctetString(byte[] bytes, int tagSize) {
        this.octets = ArrayUtils.cloneBytes(bytes);
        this.tagSize = tagSize;
    }

    /**
     * An existing instance is returned as is, null gives null, and anything else is parsed as a
     * sequence.
     */
    public static TaggedOctetString fromObject(Object obj) {
        if (obj instanceof TaggedOctetString) {
            return (TaggedOctetString) obj;
        }
        if (obj != null) {
            return new TaggedOctetString(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ObjectList aSN1EncodableVector = new ObjectList(2);
        aSN1EncodableVector.add(new Asn1OctetString(this.octets));
        int tagSize = this.tagSize;
        // The default 12 is not written, so the sequence has one element in that case.
        if (tagSize != 12) {
            aSN1EncodableVector.add(new ASN1Integer(tagSize));
        }
        return new DerSequence(aSN1EncodableVector);
    }

    public final byte[] getOctets() {
        return ArrayUtils.cloneBytes(this.octets);
    }
}
