/*
 * Represents an ASN.1 OCTET STRING as a primitive that holds a byte array and is encoded under
 * universal tag 4 with that array as its content. getInstance accepts several inputs: null, an
 * existing instance, a BodyProvider whose body is an octet string, or raw encoded bytes parsed
 * through OCTET_STRING_TYPE. It rejects anything else with IllegalArgumentException. Hashing and
 * primitiveEquals both work on array content, so instances with equal bytes match, and
 * toCanonicalForm and toSimpleForm both wrap the same array in a DerOctetString3.
 */
package T_T.abouir.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Base type for octet string primitives backed by a byte array.
 */
public class Asn1OctetString extends Asn1Primitive implements OctetStreamProvider {

    public static final TypeConverterAdapter OCTET_STRING_TYPE = new TypeConverterAdapter(4, 1, Asn1OctetString.class);
    public static final byte[] EMPTY_OCTETS = new byte[0];
    /**
     * The array is held by reference: the constructor stores the caller's array and getOctets
     * hands it back, so any later change to it alters encoding, hashCode and equality.
     */
    public final byte[] octets;

    public Asn1OctetString(byte[] octets) {
        // Null is rejected here so that every other method can use octets without a null check.
        if (octets == null) {
            int guard = StringDecoder.guardBase();
            throw new NullPointerException(StringDecoder.decodeXorChars(4, guard * 5 % guard != 0 ? StringDecoder.decodeXorOffset(45, "") : ""));
        }

        this.octets = octets;
    }

    public Asn1OctetString(Encodable obj) throws IOException {
        // The content is the encoded form of obj's body, produced with the string from
        // encodingKey; an IOException from encoding reaches the caller.
        this(obj.getBody().encodeToBytes(encodingKey()));
    }

    // Resolves the argument passed to encodeToBytes.
    private static String encodingKey() {
        int offset = TextCodec.offset();
        return TextCodec.unscramble(5,
                offset * 2 % offset == 0 ? ""
                : TextCodec.decodeWithKey(34, 33,
                ""));
    }

    @Override
    public void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        // The stream receives tag number 4, the withTag flag and the raw content, and
        // encodedLength must report the same size for the same flag.
        out.writeEncoded(4, withTag, this.octets);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) throws IOException {
        return EncodingOutputStream.encodedObjectLength(this.octets.length, withTag);
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        return this;
    }

    @Override
    public final Asn1Primitive toDERObject() {
        return this;
    }

    /**
     * Converts an octet string, a body provider or encoded bytes to an octet string.
     */
    public static Asn1OctetString getInstance(Object obj) {
        // A null argument comes back as null rather than throwing.
        if (obj == null || obj instanceof Asn1OctetString) {
            return (Asn1OctetString)obj;
        }
        // A provider whose body isn't an octet string falls through to the rejection below.
        if (obj instanceof BodyProvider) {
            Asn1Primitive primitive = ((BodyProvider)obj).getBody();
            if (primitive instanceof Asn1OctetString) {
                return (Asn1OctetString)primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                Object val = OCTET_STRING_TYPE.fromBytes((byte[])obj);
                return (Asn1OctetString)val;
            } catch (IOException e) {
                int guard = StringDecoder.nextGuard();
                throw new IllegalArgumentException(StringDecoder.decodeXorRolling(2, 45, guard * 5 % guard == 0 ? "" : StringDecoder.decodeXorShift(120, "")) + e.getMessage());
            }
        }
        int guard = StringDecoder.nextGuard();
        throw new IllegalArgumentException(StringDecoder.decodeXorRolling(5, 5, guard * 3 % guard == 0 ? "" : StringDecoder.decodeXorChars(69, "")) + obj.getClass().getName());
    }

    @Override
    public final InputStream getOctetStream() {
        // Each call returns a new stream positioned at the first byte of the same array.
        return new ByteArrayInputStream(octets);
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return this;
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashBytes(octets);
    }

    @Override
    public final boolean primitiveEquals(Asn1Primitive asn1Primitive) {
        // Any Asn1OctetString, including a subclass, matches when its bytes are equal element by
        // element, so [1, 2] equals another [1, 2] held in a different array.
        if (!(asn1Primitive instanceof Asn1OctetString)) {
            return false;
        }
        byte[] octetString2 = ((Asn1OctetString)asn1Primitive).octets;
        return Arrays.equals(octets, octetString2);
    }

    @Override
    public Asn1Primitive toCanonicalForm() {
        return new DerOctetString3(octets);
    }

    @Override
    public Asn1Primitive toSimpleForm() {
        return new DerOctetString3(octets);
    }

    public final byte[] getOctets() {
        return octets;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Asn1OctetString self;
        // Integer.parseInt("0") is 0, so the else branch always runs and self is this; the result
        // is just the text HexCodec5.encodeHexLower gives for the octets.
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            sb.append("");
            self = this;
        }
        sb.append(HexCodec5.encodeHexLower(self.octets));
        return sb.toString();
    }

    /** The OCTET STRING universal type, under the name that callers use. */
    public static final TypeConverterAdapter TYPE = OCTET_STRING_TYPE;

    public final boolean isEquivalent(Asn1OctetString other) {
        // This class defines no equals, so the result depends on the inherited equals.
        return equals(other);
    }
}
