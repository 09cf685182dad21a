/*
 * Wraps an ObjectIdentifier as an Encodable whose body is that identifier and whose text form is
 * the identifier's own string. The static initializer fixes DEFAULT as the holder of an identifier
 * built from an empty arc under CertExtension.OID_SEVENTEENTH. It also builds 26 further holders,
 * none of which it stores: nine with an empty arc under a shared parent orgId, thirteen with a
 * decoded arc under orgId, and four with a decoded identifier and no parent.
 */
package T_T.abouir.core;

public final class KeyHolder8 extends Encodable {

    public final ObjectIdentifier value;

    public static final KeyHolder8 DEFAULT;

    // Only DEFAULT is kept; the remaining instances are built and discarded.
    static {
        int rootGuard;
        // orgId is decoded once and reused as the parent of the 22 holders built under it below.
        ObjectIdentifier orgId = new ObjectIdentifier(TextCodec.decode(5,
                (rootGuard = TextCodec.seed()) * 2 % rootGuard == 0 ? "" : TextCodec.decodeText(116, "")));
        // DEFAULT is assigned once here, and the KeyHolder8 constructor only stores the
        // identifier, so it is the one holder that outlives the static block.
        DEFAULT = new KeyHolder8(new ObjectIdentifier("", CertExtension.OID_SEVENTEENTH));
        // These nine share the empty arc and the orgId parent, so they differ only in being
        // separate objects.
        new KeyHolder8(new ObjectIdentifier("", orgId));
        new KeyHolder8(new ObjectIdentifier("", orgId));
        new KeyHolder8(new ObjectIdentifier("", orgId));
        new KeyHolder8(new ObjectIdentifier("", orgId));
        new KeyHolder8(new ObjectIdentifier("", orgId));
        new KeyHolder8(new ObjectIdentifier("", orgId));
        new KeyHolder8(new ObjectIdentifier("", orgId));
        new KeyHolder8(new ObjectIdentifier("", orgId));
        new KeyHolder8(new ObjectIdentifier("", orgId));
        // Each arc string comes from TextCodec.decode; its ternary picks the empty-string argument
        // whenever the guard divides its product, and a zero guard would throw
        // ArithmeticException.
        int guard1 = TextCodec.seed();
        String arc1 = TextCodec.decode(3, guard1 * 2 % guard1 == 0 ? "" : TextCodec.decode(125, ""));
        new KeyHolder8(new ObjectIdentifier(arc1, orgId));
        int guard2 = TextCodec.seed();
        String arc2 = TextCodec.decode(4, guard2 * 4 % guard2 == 0 ? "" : TextCodec.decode(51, ""));
        new KeyHolder8(new ObjectIdentifier(arc2, orgId));
        int guard3 = TextCodec.seed();
        String arc3 = TextCodec.decode(1, guard3 * 3 % guard3 == 0 ? "" : TextCodec.decodeKeyed(82, 7, ""));
        new KeyHolder8(new ObjectIdentifier(arc3, orgId));
        int guard4 = TextCodec.seed();
        String arc4 = TextCodec.decode(3, guard4 * 3 % guard4 == 0 ? "" : TextCodec.decodeText(79, ""));
        new KeyHolder8(new ObjectIdentifier(arc4, orgId));
        int guard5 = TextCodec.seed();
        String arc5 = TextCodec.decode(3, guard5 * 3 % guard5 != 0 ? TextCodec.decodeString(31, "") : "");
        new KeyHolder8(new ObjectIdentifier(arc5, orgId));
        int guard6 = TextCodec.seed();
        String arc6 = TextCodec.decode(5, guard6 * 4 % guard6 == 0 ? "" : TextCodec.decode(108, ""));
        new KeyHolder8(new ObjectIdentifier(arc6, orgId));
        int guard7 = TextCodec.seed();
        String arc7 = TextCodec.decode(5, guard7 * 4 % guard7 == 0 ? "" : TextCodec.decodeText(43, ""));
        new KeyHolder8(new ObjectIdentifier(arc7, orgId));
        int guard8 = TextCodec.seed();
        String arc8 = TextCodec.decode(1, guard8 * 4 % guard8 == 0 ? "" : TextCodec.decodeString(58, ""));
        new KeyHolder8(new ObjectIdentifier(arc8, orgId));
        int guard9 = TextCodec.seed();
        String arc9 = TextCodec.decode(4, guard9 * 4 % guard9 == 0 ? "" : TextCodec.decode(72, ""));
        new KeyHolder8(new ObjectIdentifier(arc9, orgId));
        int guard10 = TextCodec.seed();
        String arc10 = TextCodec.decode(3, guard10 * 5 % guard10 == 0 ? "" : TextCodec.decodeKeyed(93, 60, ""));
        new KeyHolder8(new ObjectIdentifier(arc10, orgId));
        int guard11 = TextCodec.seed();
        String arc11 = TextCodec.decode(1, guard11 * 3 % guard11 != 0 ? TextCodec.decodeString(87, "") : "");
        new KeyHolder8(new ObjectIdentifier(arc11, orgId));
        int guard12 = TextCodec.seed();
        String arc12 = TextCodec.decode(1, guard12 * 3 % guard12 == 0 ? "" : TextCodec.decodeString(106, ""));
        new KeyHolder8(new ObjectIdentifier(arc12, orgId));
        int guard13 = TextCodec.seed();
        String arc13 = TextCodec.decode(2, guard13 * 3 % guard13 != 0 ? TextCodec.decodeKeyed(79, 43, "") : "");
        new KeyHolder8(new ObjectIdentifier(arc13, orgId));
        int guard14;
        // The last four use the single-argument ObjectIdentifier constructor, so no orgId parent
        // is attached.
        new KeyHolder8(new ObjectIdentifier(TextCodec.decode(5,
                (guard14 = TextCodec.seed()) * 3 % guard14 == 0 ? "" : TextCodec.decodeText(54, ""))));
        int guard15;
        new KeyHolder8(new ObjectIdentifier(TextCodec.decode(5,
                (guard15 = TextCodec.seed()) * 4 % guard15 != 0 ? TextCodec.decodeString(93, "") : "")));
        int guard16;
        new KeyHolder8(new ObjectIdentifier(TextCodec.decode(6,
                (guard16 = TextCodec.seed()) * 2 % guard16 == 0 ? "" : TextCodec.decodeKeyed(77, 85, ""))));
        int guard17;
        new KeyHolder8(new ObjectIdentifier(TextCodec.decode(6,
                (guard17 = TextCodec.seed()) * 2 % guard17 == 0 ? "" : TextCodec.decodeText(11, ""))));
    }

    public KeyHolder8(final ObjectIdentifier oid) { value = oid; }
    /**
     * The encoded body is the stored identifier itself, not a copy.
     */
    @Override public final Asn1Primitive getBody() { return value; }

    /**
     * The text form is the identifier field of the wrapped ObjectIdentifier, so a null value
     * throws NullPointerException here.
     */
    @Override public final String toString() { return value.identifier; }
}
