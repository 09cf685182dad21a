/*
 * Models an ASN.1 sequence of an optional integer followed by an octet string of key data. It can
 * be built from raw bytes, with or without the integer, or parsed from a sequence, and getBody
 * writes it back as a DER sequence.
 */
package T_T.abouir.core;

public final class KeyDataSequence extends Encodable {
    public final Asn1OctetString keyData;
    public final ASN1Integer algorithm;

    public KeyDataSequence(byte[] bArr) {
        this.algorithm = null;
        this.keyData = new DerOctetString3(bArr);
    }

    public KeyDataSequence(int i, byte[] bArr) {
        this.algorithm = new ASN1Integer(i);
        this.keyData = new DerOctetString3(bArr);
    }

    public KeyDataSequence(ASN1Sequence aSN1Sequence) {
        BodyProvider element;
        // A one-element sequence means no integer is present. Otherwise the first two elements are
        // taken as integer and octet string and any further elements are ignored. An element of
        // the wrong type makes the casts throw ClassCastException.
        if (aSN1Sequence.size() == 1) {
            this.algorithm = null;
            element = aSN1Sequence.v(0);
        } else {
            this.algorithm = (ASN1Integer) aSN1Sequence.v(0);
            element = aSN1Sequence.v(1);
        }
        this.keyData = (Asn1OctetString) element;
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList aSN1EncodableVector = new ObjectList(2);
        ASN1Integer aSN1Integer = this.algorithm;
        // Leaving out a null integer produces the one-element form, which the parsing constructor
        // reads back as having no integer.
        if (aSN1Integer != null) {
            aSN1EncodableVector.add(aSN1Integer);
        }
        aSN1EncodableVector.add(this.keyData);
        return new DerSequence(aSN1EncodableVector);
    }
}
