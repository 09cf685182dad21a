package T_T.abouir.core;

/**
 * A DER encoded string value held as its octets: the octet strings of the key structures, and
 * the universal-string values that the tag codec builds from their contents.
 */
public class DerOctetString extends Asn1OctetString {
    public static final KeyFactoryAdapter TYPE = new KeyFactoryAdapter(28, 1, DerOctetString.class);

    public DerOctetString(byte[] octets) {
        super(octets);
    }
}
