/*
 * Codec for EmptyBytesValue that builds each value from the octets of a DerOctetString3.
 */
package T_T.abouir.core;

public final class TypedConverter extends MessageCodec {
    public TypedConverter() {
        super(EmptyBytesValue.class);
    }

    @Override
    public final Asn1Primitive create(DerOctetString3 asn1Object) {
        return EmptyBytesValue.fromEmptyBytes(asn1Object.octets);
    }
}
