package T_T.abouir.core;

/**
 * The fields of a version 3 certificate before it is signed, as a certificate request fills them
 * in: the serial number (signer), the issuer (publicKey), the validity (headerA to headerB), the
 * subject (payload) and its public key (footer), the signature algorithm and the extensions.
 */
public final class CertificateTemplate {
    public ASN1Integer signer;
    public X500Name publicKey;
    public Time headerA;
    public Time headerB;
    public X500Name payload;
    public IntegerOctetPair footer;
    public AlgorithmId signatureAlgorithm;
    public ExtensionTable extensionTable;
    /** Whether the subject alternative name extension is there and critical. */
    public boolean hasCriticalExtension;

    /** The to-be-signed certificate; every mandatory field must be set. */
    public final CertificateStructure build() {
        if (this.signer == null || this.signatureAlgorithm == null || this.publicKey == null
                || this.headerA == null || this.headerB == null
                || (this.payload == null && !this.hasCriticalExtension) || this.footer == null) {
            throw new IllegalStateException("not all mandatory fields set in V3 TBScertificate generator");
        }
        ObjectList v = new ObjectList(10);
        v.add(new DerTaggedObject(true, 0, new ASN1Integer(2)));
        v.add(this.signer);
        v.add(this.signatureAlgorithm);
        v.add(this.publicKey);
        ObjectList validity = new ObjectList(2);
        validity.add(this.headerA);
        validity.add(this.headerB);
        v.add(new DerSequence(validity));
        v.add(this.payload != null ? this.payload : new DerSequence());
        v.add(this.footer);
        if (this.extensionTable != null) {
            v.add(new DerTaggedObject(true, 3, this.extensionTable));
        }
        return CertificateStructure.getInstance(new DerSequence(v));
    }
}
