/*
 * A codec tied to DERBoolean that builds a boolean primitive from an octet string's raw bytes.
 */
package T_T.abouir.core;

public final class ProtoKeyFactory extends MessageCodec {
    public ProtoKeyFactory() {
        super(DERBoolean.class);
    }

    @Override
    public final Asn1Primitive create(final DerOctetString3 derOctetString3) {
        return DERBoolean.fromBytes(derOctetString3.octets);
    }
}
