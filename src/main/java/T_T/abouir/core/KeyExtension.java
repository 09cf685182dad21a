package T_T.abouir.core;

/** The optional trailing element of an encoded key record: a sequence kept as it was read and written back as it is. */
public final class KeyExtension extends Encodable {
    public final ASN1Sequence content;

    public KeyExtension(ASN1Sequence content) {
        this.content = content;
    }

    @Override
    public Asn1Primitive getBody() {
        return this.content;
    }
}
