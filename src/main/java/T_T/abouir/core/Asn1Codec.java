package T_T.abouir.core;

/** The RELATIVE-OID universal type (tag 13): a relative identifier read from its contents octets. */
public final class Asn1Codec extends MessageCodec {

    public Asn1Codec() {
        super(ObjectIdentifier2.class);
    }

    @Override
    public final Asn1Primitive create(DerOctetString3 octets) {
        return new ObjectIdentifier2(octets.getOctets());
    }
}
