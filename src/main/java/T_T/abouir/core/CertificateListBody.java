package T_T.abouir.core;

/**
 * The signed body of a certificate revocation list: its optional version, signature algorithm,
 * issuer, this and next update times, the sequence of revoked entries (absent when none) and the
 * tagged extensions. It keeps the whole sequence and the sequence of revoked entries.
 */
public final class CertificateListBody extends Encodable {
    public final ASN1Sequence body;
    public final ASN1Sequence sequence;

    public CertificateListBody(ASN1Sequence body) {
        this.body = body;
        // version (an integer) is optional; signature, issuer and this update follow it
        int index = body.size() > 0 && body.getObjectAt(0) instanceof ASN1Integer ? 4 : 3;
        ASN1Sequence revoked = null;
        // the next update time is optional; the revoked entries are the first untagged sequence after it
        for (int end = Math.min(index + 2, body.size()); index < end && revoked == null; index++) {
            BodyProvider element = body.getObjectAt(index);
            if (element instanceof ASN1Sequence) {
                revoked = (ASN1Sequence) element;
            }
        }
        this.sequence = revoked;
    }

    @Override
    public final Asn1Primitive getBody() {
        return this.body;
    }
}
