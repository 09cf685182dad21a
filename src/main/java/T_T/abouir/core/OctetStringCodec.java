/*
 * Codec registered for Asn1OctetString that turns a DerOctetString3 into an ASN.1 primitive.
 * getObject wraps the bytes field in Asn1OctetString, and create wraps the octets field in
 * Asn1OctetString2.
 */
package T_T.abouir.core;

public final class OctetStringCodec extends MessageCodec {
    public OctetStringCodec() {
        super(Asn1OctetString.class);
    }

    @Override
    public final Asn1Primitive getObject(DerOctetString3 derOctetString) {
        byte[] bytes = derOctetString.bytes;
        return new Asn1OctetString(bytes);
    }

    @Override
    public final Asn1Primitive create(DerOctetString3 source) {
        return new Asn1OctetString2(source.octets);
    }
}
