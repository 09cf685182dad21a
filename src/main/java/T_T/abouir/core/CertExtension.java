/*
 * Models one certificate extension as an object identifier, a criticality flag and an octet-string
 * value. The constructor parses these from a two- or three-element ASN.1 sequence, and toPrimitive
 * writes them back as a DER sequence. A static block builds the OID_ constants from strings that
 * TextDecoder returns, and the named aliases below it reuse those objects. decodeValue parses the
 * held octets as a further ASN.1 object, and equals and hashCode both take in all three fields.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class CertExtension extends Encodable {

    /**
     * Each is assigned only in the static block below, from new ObjectIdentifier(...).intern()
     * over a TextDecoder string, so the order of that block fixes which identifier each numbered
     * name holds.
     */
    public static final ObjectIdentifier OID_FIRST;
    public static final ObjectIdentifier OID_SECOND;
    public static final ObjectIdentifier OID_THIRD;
    public static final ObjectIdentifier OID_FOURTH;
    public static final ObjectIdentifier OID_FIFTH;
    public static final ObjectIdentifier OID_SIXTH;
    public static final ObjectIdentifier OID_SEVENTH;
    public static final ObjectIdentifier OID_EIGHTH;
    public static final ObjectIdentifier OID_NINTH;
    public static final ObjectIdentifier OID_TENTH;
    public static final ObjectIdentifier OID_ELEVENTH;
    public static final ObjectIdentifier OID_TWELFTH;
    public static final ObjectIdentifier OID_THIRTEENTH;
    public static final ObjectIdentifier OID_FOURTEENTH;
    public static final ObjectIdentifier OID_FIFTEENTH;
    public static final ObjectIdentifier OID_SIXTEENTH;
    public static final ObjectIdentifier OID_SEVENTEENTH;
    public static final ObjectIdentifier OID_EIGHTEENTH;
    public static final ObjectIdentifier OID_NINETEENTH;

    /**
     * Set once by the constructor; critical is false whenever the source sequence had two
     * elements.
     */
    public final ObjectIdentifier oid;
    public final Asn1OctetString  value;
    public final boolean          critical;

    static {
        // check is reused for every constant: each expression assigns it from
        // TextDecoder.opaqueValue() and tests check * k % check to choose the decoder's second
        // argument, either an empty string or another decoded string. A zero from opaqueValue()
        // would make the modulo throw ArithmeticException, and an exception in this static block
        // stops CertExtension from initializing, so later uses of the class fail too.
        int check;
        OID_FIRST = new ObjectIdentifier(TextDecoder.decodeRange(2, 85,
                (check = TextDecoder.opaqueValue()) * 5 % check == 0 ? "" : TextDecoder.decodeWord(1, ""))).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(1, 44,
                (check = TextDecoder.opaqueValue()) * 2 % check == 0 ? "" : TextDecoder.decodeLine(32, ""))).intern();
        OID_SECOND = new ObjectIdentifier(TextDecoder.decodeRange(4, 82,
                (check = TextDecoder.opaqueValue()) * 4 % check != 0 ? TextDecoder.decodeString(27, "") : "")).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(1, 121,
                (check = TextDecoder.opaqueValue()) * 4 % check == 0 ? "" : TextDecoder.decodeRange(55, 118, ""))).intern();
        OID_THIRD = new ObjectIdentifier(TextDecoder.decodeRange(3, 78,
                (check = TextDecoder.opaqueValue()) * 5 % check != 0 ? TextDecoder.decodeText(104, "") : "")).intern();
        OID_FOURTH = new ObjectIdentifier(TextDecoder.decodeRange(5, 59,
                (check = TextDecoder.opaqueValue()) * 5 % check != 0 ? TextDecoder.decodeRange(45, 118, "") : "")).intern();
        OID_FIFTH = new ObjectIdentifier(TextDecoder.decodeRange(5, 103,
                (check = TextDecoder.opaqueValue()) * 2 % check == 0 ? "" : TextDecoder.decodeWord(59, ""))).intern();
        OID_SIXTH = new ObjectIdentifier(TextDecoder.decodeRange(1, 94,
                (check = TextDecoder.opaqueValue()) * 2 % check != 0 ? TextDecoder.decodeText(91, "") : "")).intern();
        OID_SEVENTH = new ObjectIdentifier(TextDecoder.decodeRange(1, 93,
                (check = TextDecoder.opaqueValue()) * 4 % check == 0 ? "" : TextDecoder.decodeString(25, ""))).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(4, 65,
                (check = TextDecoder.opaqueValue()) * 5 % check == 0 ? "" : TextDecoder.decodeString(82, ""))).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(2, 119,
                (check = TextDecoder.opaqueValue()) * 4 % check != 0 ? TextDecoder.decodeText(26, "") : "")).intern();
        OID_EIGHTH = new ObjectIdentifier(TextDecoder.decodeRange(2, 65,
                (check = TextDecoder.opaqueValue()) * 4 % check == 0 ? "" : TextDecoder.decodeString(73, ""))).intern();
        OID_NINTH = new ObjectIdentifier(TextDecoder.decodeRange(3, 43,
                (check = TextDecoder.opaqueValue()) * 3 % check == 0 ? "" : TextDecoder.decodeString(55, ""))).intern();
        OID_TENTH = new ObjectIdentifier(TextDecoder.decodeRange(1, 26,
                (check = TextDecoder.opaqueValue()) * 3 % check != 0 ? TextDecoder.decodeRange(16, 97, "") : "")).intern();
        OID_ELEVENTH = new ObjectIdentifier(TextDecoder.decodeRange(4, 106,
                (check = TextDecoder.opaqueValue()) * 4 % check != 0 ? TextDecoder.decodeWord(71, "") : "")).intern();
        OID_TWELFTH = new ObjectIdentifier(TextDecoder.decodeRange(3, 4,
                (check = TextDecoder.opaqueValue()) * 3 % check == 0 ? "" : TextDecoder.decodeText(117, ""))).intern();
        OID_THIRTEENTH = new ObjectIdentifier(TextDecoder.decodeRange(1, 34,
                (check = TextDecoder.opaqueValue()) * 4 % check == 0 ? "" : TextDecoder.decodeRange(118, 35, ""))).intern();
        OID_FOURTEENTH = new ObjectIdentifier(TextDecoder.decodeRange(2, 8,
                (check = TextDecoder.opaqueValue()) * 5 % check == 0 ? "" : TextDecoder.decodeLine(66, ""))).intern();
        OID_FIFTEENTH = new ObjectIdentifier(TextDecoder.decodeRange(5, 24,
                (check = TextDecoder.opaqueValue()) * 2 % check == 0 ? "" : TextDecoder.decodeText(53, ""))).intern();
        OID_SIXTEENTH = new ObjectIdentifier(TextDecoder.decodeRange(2, 55,
                (check = TextDecoder.opaqueValue()) * 5 % check != 0 ? TextDecoder.decodeLine(103, "") : "")).intern();
        OID_SEVENTEENTH = new ObjectIdentifier(TextDecoder.decodeRange(2, 41,
                (check = TextDecoder.opaqueValue()) * 3 % check == 0 ? "" : TextDecoder.decodeLine(94, ""))).intern();
        OID_EIGHTEENTH = new ObjectIdentifier(TextDecoder.decodeRange(4, 78,
                (check = TextDecoder.opaqueValue()) * 4 % check == 0 ? "" : TextDecoder.decodeString(16, ""))).intern();
        OID_NINETEENTH = new ObjectIdentifier(TextDecoder.decodeRange(2, 70,
                (check = TextDecoder.opaqueValue()) * 5 % check != 0 ? TextDecoder.decodeText(2, "") : "")).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(2, 77,
                (check = TextDecoder.opaqueValue()) * 3 % check != 0 ? TextDecoder.decodeWord(74, "") : "")).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(3, 84,
                (check = TextDecoder.opaqueValue()) * 2 % check == 0 ? "" : TextDecoder.decodeWord(101, ""))).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(2, 105,
                (check = TextDecoder.opaqueValue()) * 2 % check != 0 ? TextDecoder.decodeText(52, "") : "")).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(5, 107,
                (check = TextDecoder.opaqueValue()) * 4 % check == 0 ? "" : TextDecoder.decodeString(65, ""))).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(3, 26,
                (check = TextDecoder.opaqueValue()) * 4 % check != 0 ? TextDecoder.decodeString(115, "") : "")).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(1, 54,
                (check = TextDecoder.opaqueValue()) * 5 % check == 0 ? "" : TextDecoder.decodeWord(2, ""))).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(6, 60,
                (check = TextDecoder.opaqueValue()) * 5 % check == 0 ? "" : TextDecoder.decodeWord(111, ""))).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(1, 72,
                (check = TextDecoder.opaqueValue()) * 2 % check == 0 ? "" : TextDecoder.decodeText(115, ""))).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(5, 101,
                (check = TextDecoder.opaqueValue()) * 5 % check != 0 ? TextDecoder.decodeLine(74, "") : "")).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(2, 81,
                (check = TextDecoder.opaqueValue()) * 5 % check == 0 ? "" : TextDecoder.decodeLine(19, ""))).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(5, 60,
                (check = TextDecoder.opaqueValue()) * 2 % check != 0 ? TextDecoder.decodeString(100, "") : "")).intern();
        new ObjectIdentifier(TextDecoder.decodeRange(4, 98,
                (check = TextDecoder.opaqueValue()) * 5 % check == 0 ? "" : TextDecoder.decodeWord(15, ""))).intern();
    }

    // The extensions in the order that the block above creates them: subject directory
    // attributes first, the subject and issuer alternative names fifth and sixth, the
    // certificate issuer fourteenth.
    public static final ObjectIdentifier SUBJECT_DIRECTORY_ATTRIBUTES = OID_FIRST;
    /**
     * These aliases read the blank final OID_ constants, so they must stay after the static block,
     * because Java rejects reading those fields before the block assigns them.
     * SUBJECT_DIRECTORY_ATTRIBUTES, SUBJECT_ALT_NAME, ISSUER_ALT_NAME and CERTIFICATE_ISSUER are
     * the same objects as OID_FIRST, OID_THIRD, OID_FOURTH and OID_TENTH, and lookupKey is the
     * same object as SUBJECT_ALT_NAME.
     */
    public static final ObjectIdentifier SUBJECT_ALT_NAME = OID_THIRD;
    public static final ObjectIdentifier ISSUER_ALT_NAME = OID_FOURTH;
    public static final ObjectIdentifier CERTIFICATE_ISSUER = OID_TENTH;
    /** The extension whose criticality a certificate template notes: the subject alternative name. */
    public static final ObjectIdentifier lookupKey = SUBJECT_ALT_NAME;

    /**
     * Accepts two layouts: oid and value, or oid, a boolean and value. A two-element sequence
     * leaves critical false. With three elements, critical takes the middle element read through
     * DERBoolean.fromObject, so an explicit FALSE gives the same state as the short form. Any
     * other size, such as 1 or 4, throws IllegalArgumentException whose message ends with that
     * size.
     */
    public CertExtension(ASN1Sequence seq) {
        if (seq.size() == 2) {
            this.oid        = ObjectIdentifier.fromObject(seq.elementAt(0));
            this.critical   = false;
            this.value      = Asn1OctetString.getInstance(seq.elementAt(1));
        } else if (seq.size() == 3) {
            this.oid        = ObjectIdentifier.fromObject(seq.elementAt(0));
            this.critical   = DERBoolean.fromObject(seq.elementAt(1)).isTrue();
            this.value      = Asn1OctetString.getInstance(seq.elementAt(2));
        } else {
            int check;
            throw new IllegalArgumentException(TextDecoder.decodeText(6,
                    (check = TextDecoder.opaqueCount()) * 3 % check != 0 ? TextDecoder.decodeWord(94, "") : "") + seq.size());
        }
    }

    /**
     * Parses the raw octets again on every call, with nothing cached; an IOException from the
     * parser becomes an IllegalArgumentException whose message ends with the exception's text.
     */
    public final Asn1Primitive decodeValue() {
        try {
            return Asn1Primitive.fromByteArray(value.octets);
        } catch (IOException e) {
            int check;
            throw new IllegalArgumentException(TextDecoder.decodeText(2,
                    (check = TextDecoder.opaqueCount()) * 4 % check == 0 ? "" : TextDecoder.decodeString(14, "")) + e);
        }
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        // The flag is written only when true, so a non-critical extension comes out in the
        // two-element form that the constructor reads back with critical false. An input that
        // carried an explicit FALSE is therefore re-encoded one element shorter. The capacity of 3
        // covers the longer layout.
        ObjectList v = new ObjectList(3);
        v.add(oid);
        if (critical) v.add(DERBoolean.TRUE);
        v.add(value);
        return new DerSequence(v);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares oid and value with isEquivalent rather than equals and also requires the same
        // flag, so extensions differing only in criticality are unequal; a null argument fails the
        // instanceof test and gives false.
        if (!(o instanceof CertExtension)) return false;
        CertExtension that = (CertExtension) o;
        return that.oid.isEquivalent(this.oid)
                    && that.value.isEquivalent(this.value)
                    && that.critical == this.critical;
    }

    @Override
    public final int hashCode() {
        // XORs the oid and value hashes and complements the result for non-critical extensions:
        // with hashes 6 and 3, 6 ^ 3 is 5, so a critical extension hashes to 5 and a non-critical
        // one to ~5, which is -6.
        return critical ? (oid.hashCode() ^ value.hashCode()) : ~(oid.hashCode() ^ value.hashCode());
    }
}
