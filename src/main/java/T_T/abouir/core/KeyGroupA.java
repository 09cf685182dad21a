package T_T.abouir.core;

/** The object identifiers of the Edwards and Montgomery curve algorithms (RFC 8410, 1.3.101). */
public final class KeyGroupA implements EdwardsCurveNameOids {
    public static final ObjectIdentifier EDWARDS_CURVE_ALGORITHMS = new ObjectIdentifier("1.3.101");
    public static final ObjectIdentifier x25519 = new ObjectIdentifier("1.3.101.110");
    public static final ObjectIdentifier x448 = new ObjectIdentifier("1.3.101.111");
    public static final ObjectIdentifier ed25519 = new ObjectIdentifier("1.3.101.112");
    public static final ObjectIdentifier ed448 = new ObjectIdentifier("1.3.101.113");

    private KeyGroupA() {
    }
}
