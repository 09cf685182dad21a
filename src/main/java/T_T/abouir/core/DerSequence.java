/*
 * Encodes a sequence of BodyProvider elements in DER form and converts it into the project's BER,
 * DER and octet-string variants; encodedLength reports a fixed header count plus each element's
 * full encoded length.
 */
package T_T.abouir.core;

import java.io.IOException;

/**
 * A DER encoded sequence object.
 */
public final class DerSequence extends ASN1Sequence {

    /**
     * Create an empty sequence
     */
    public DerSequence() {
    }

    /**
     * @param element the elements to contain
     */
    public DerSequence(ObjectList element) {
        super(element);
    }

    /**
     * @param element a single element
     */
    public DerSequence(BodyProvider element) {
        super(element);
    }

    /**
     * @param element an array of objects convertible to ASN1 objects
     */
    public DerSequence(BodyProvider[] element) {
        super(element);
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean encoding) throws IOException {
        // Tag 48 is the constructed universal SEQUENCE tag (0x30); elements are written in array
        // order.
        out.writeConstructed(encoding, 48, this.elements);
    }

    @Override
    public final int encodedLength(boolean inLen) throws IOException {
        // The header counts 4 when inLen is set and 3 otherwise; each element adds its length
        // including its own header, so elements of 5 and 7 with inLen false give 3 + 5 + 7 = 15.
        int total = inLen ? 4 : 3;

        int size = this.elements.length;

        for (int i = 0; i < size; ++i) {
            BodyProvider e = this.elements[i];
            total += e.getBody().encodedLength(true);
        }

        return total;
    }

    @Override
    public final AsnBitString toBerObject() {
        return new ChunkedOctetString(this.getBitStringParts());
    }

    @Override
    public final Asn1Set toDerObject() {
        return new RepeatedMessage(this.elements);
    }

    @Override
    public final BaseNode getEncodingType() {
        return ((ASN1Sequence) this.toPlainSequence()).getEncodingType();
    }

    @Override
    public final Asn1OctetString toBerIterator() {
        return new ConstructedOctetString(this.getOctetStringParts());
    }
}
