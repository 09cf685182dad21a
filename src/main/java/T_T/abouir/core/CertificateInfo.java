/*
 * Holds an ASN.1 structure made of a serial number, an algorithm identifier, two times, an
 * attribute sequence and an optional text comment, and converts it to and from an ASN.1 sequence.
 * The sequence constructor reads fixed positions 0 to 4, and reads position 5 only when the
 * sequence has exactly six elements. getBody writes the fields back in that same order, so the two
 * must change together.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Date;

public final class CertificateInfo extends Encodable {
    public final BigInteger serialNumber;
    public final AlgorithmId signature;
    public final GeneralizedTime notBefore;
    public final GeneralizedTime notAfter;
    public final AttributeSequence extensions;
    public final String comment;

    public CertificateInfo(ASN1Sequence sequence) {
        // Positions are fixed. A sequence with fewer than five elements fails in getObjectAt, and
        // extensions becomes null only when element 4 is null.
        this.serialNumber = ASN1Integer.getInstance(sequence.getObjectAt(0)).getValue();
        this.signature = AlgorithmId.fromObject(sequence.getObjectAt(1));
        this.notBefore = GeneralizedTime.getInstance(sequence.getObjectAt(2));
        this.notAfter = GeneralizedTime.getInstance(sequence.getObjectAt(3));
        BodyProvider encodable = sequence.getObjectAt(4);
        this.extensions = encodable instanceof AttributeSequence ? (AttributeSequence) encodable : encodable != null ? new AttributeSequence(ASN1Sequence.getInstance(encodable)) : null;
        this.comment = sequence.size() == 6 ? OctetStringValue.getInstance(sequence.getObjectAt(5)).getLabel() : null;
    }

    public CertificateInfo(AlgorithmId publicKeyInfo, Date notBefore, Date notAfter, AttributeSequence extensions) {
        // New structures always get serial number 1 and no comment, and both dates are wrapped as
        // DerUtcTime.
        this.serialNumber = BigInteger.valueOf(1L);
        this.signature = publicKeyInfo;
        this.notBefore = new DerUtcTime(notBefore);
        this.notAfter = new DerUtcTime(notAfter);
        this.extensions = extensions;
        this.comment = null;
    }

    public static CertificateInfo getInstance(Object object) {
        // An existing instance is returned unchanged, any other non-null object is parsed as a
        // sequence, and null maps to null.
        if (object instanceof CertificateInfo) {
            return (CertificateInfo) object;
        }
        if (object != null) {
            return new CertificateInfo(ASN1Sequence.getInstance(object));
        }
        return null;
    }

    @Override // Encodable
    public final Asn1Primitive getBody() {
        ObjectList objectList = new ObjectList(6);
        String flag = "0";
        int stage;
        String nextFlag;
        if (Integer.parseInt("0") != 0) {
            stage = 9;
            objectList = null;
            nextFlag = "0";
        } else {
            objectList.add(new ASN1Integer(this.serialNumber));
            nextFlag = "6";
            stage = 10;
        }
        if (stage != 0) {
            objectList.add(this.signature);
            stage = 0;
        } else {
            stage += 14;
            flag = nextFlag;
        }
        // flag is still "0", so notBefore is added and stage becomes 11, which in turn lets
        // notAfter be added next.
        if (Integer.parseInt(flag) != 0) {
            stage += 14;
        } else {
            objectList.add(this.notBefore);
            stage += 11;
        }
        if (stage != 0) {
            objectList.add(this.notAfter);
        }
        // extensions is added even when it is null. The comment is added only when it is set,
        // which matches the six-element check in the parsing constructor.
        objectList.add(this.extensions);
        String comment = this.comment;
        if (comment != null) {
            objectList.add(new OctetStringValue(comment));
        }
        return new DerSequence(objectList);
    }
}
