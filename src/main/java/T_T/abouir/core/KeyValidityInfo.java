/*
 * Holds a serial number, an algorithm name, a validity window, public key octets and an optional
 * issuer name, and converts them to and from an ASN.1 sequence. One constructor reads the fields
 * by fixed position from a parsed sequence. The other builds them from plain values and never sets
 * an issuer. toASN1Primitive writes the fields back in the same order the parser reads them, so an
 * encoded value can be read again by the first constructor.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Date;

public final class KeyValidityInfo extends Encodable {
    public final String issuerName;

    public final Asn1OctetString publicKeyInfo;

    public final BigInteger serialNumber;

    public final String algorithmName;

    public final GeneralizedTime notBefore;

    public final GeneralizedTime notAfter;

    public KeyValidityInfo(ASN1Sequence seq) {
        this.serialNumber = ASN1Integer.getInstance(
                seq.getObjectAt(0)).getValue();
        this.algorithmName = OctetStringValue.getInstance(
                seq.getObjectAt(1)).getLabel();
        this.notBefore = GeneralizedTime.getInstance(seq.getObjectAt(2));
        this.notAfter = GeneralizedTime.getInstance(seq.getObjectAt(3));
        this.publicKeyInfo = Asn1OctetString.getInstance(
                seq.getObjectAt(4));
        // Only a sequence of exactly six elements yields an issuer. With five, seven or more
        // elements the issuer stays null, and every element after the fifth is ignored.
        if (seq.size() == 6)
            this.issuerName = OctetStringValue.getInstance(
                    seq.getObjectAt(5)).getLabel();
        else
            this.issuerName = null;
    }

    public KeyValidityInfo(
                            BigInteger serial,
                            String algorithm,
                            Date notBefore,
                            Date notAfter,
                            byte[] publicKeyBytes) {
        this.serialNumber = serial;
        this.algorithmName = algorithm;
        this.notBefore = new DerUtcTime(notBefore);
        this.notAfter = new DerUtcTime(notAfter);
        // The key bytes pass through ArrayUtils.cloneBytes before being wrapped here, and
        // getKeyBytes passes them through it again on the way out.
        this.publicKeyInfo = new DerOctetString3(ArrayUtils.cloneBytes(publicKeyBytes));
        this.issuerName = null;
    }

    public final byte[] getKeyBytes() {
        return ArrayUtils.cloneBytes(publicKeyInfo.octets);
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ObjectList v = new ObjectList(6);

        v.add(new ASN1Integer(serialNumber));
        v.add(new OctetStringValue(algorithmName));
        v.add(notBefore);
        v.add(notAfter);
        v.add(publicKeyInfo);
        // The issuer is appended only when present, giving five elements otherwise, which matches
        // the five-or-six layout the parsing constructor accepts.
        if (issuerName != null) {
            v.add(new OctetStringValue(issuerName));
        }

        return new DerSequence(v);
    }
}
