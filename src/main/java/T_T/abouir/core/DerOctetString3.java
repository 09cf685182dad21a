package T_T.abouir.core;

/**
 * A DER encoded octet string; its octets are also the contents of a primitive that the type
 * codecs build from an implicitly tagged value.
 */
public class DerOctetString3 extends Asn1OctetString {
    public final byte[] contents;
    public final byte[] bytes;

    public DerOctetString3(byte[] octets) {
        super(octets);
        this.contents = this.octets;
        this.bytes = this.octets;
    }
}
