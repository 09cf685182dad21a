package T_T.abouir.core;

/** The object identifiers of the NIST hash functions (2.16.840.1.101.3.4.2) that the hash-based signatures use. */
public final class KeyTypes implements HashNameOids {
    public static final ObjectIdentifier HASH_ALGORITHMS = new ObjectIdentifier("2.16.840.1.101.3.4.2");
    public static final ObjectIdentifier SHA256 = new ObjectIdentifier("2.16.840.1.101.3.4.2.1");
    public static final ObjectIdentifier SHA512 = new ObjectIdentifier("2.16.840.1.101.3.4.2.3");
    public static final ObjectIdentifier SHAKE128 = new ObjectIdentifier("2.16.840.1.101.3.4.2.11");
    public static final ObjectIdentifier SHAKE256 = new ObjectIdentifier("2.16.840.1.101.3.4.2.12");

    private KeyTypes() {
    }
}
