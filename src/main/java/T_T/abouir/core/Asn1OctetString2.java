package T_T.abouir.core;

import java.io.IOException;
import java.util.Arrays;

/** An ASN.1 IA5String: a string of 7-bit characters, one byte each. */
public class Asn1OctetString2 extends Asn1Primitive implements NameProvider {

    /** Reads an IA5String from the contents of a primitive encoding. */
    public static final MessageCodec TYPE = new MessageCodec(Asn1OctetString2.class) {
        @Override
        public Asn1Primitive create(DerOctetString3 octetString) {
            return new Asn1OctetString2(octetString.getOctets());
        }
    };

    public final byte[] contents;

    public Asn1OctetString2(byte[] contents) {
        this.contents = contents;
    }

    public Asn1OctetString2(String string) {
        if (string == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        byte[] bytes = new byte[string.length()];
        for (int i = 0; i < bytes.length; i++) {
            char ch = string.charAt(i);
            if (ch > 0x7F) {
                throw new IllegalArgumentException("'string' contains illegal characters");
            }
            bytes[i] = (byte) ch;
        }
        this.contents = bytes;
    }

    public static Asn1OctetString2 getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1OctetString2) {
            return (Asn1OctetString2) obj;
        }
        if (obj instanceof BodyProvider) {
            Asn1Primitive primitive = ((BodyProvider) obj).getBody();
            if (primitive instanceof Asn1OctetString2) {
                return (Asn1OctetString2) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(Asn1Primitive.fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public final String getString() {
        char[] chars = new char[this.contents.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (this.contents[i] & 0xFF);
        }
        return new String(chars);
    }

    public final String getContent() {
        return getString();
    }

    @Override
    public final String getLabel() {
        return getString();
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return EncodingOutputStream.encodedObjectLength(this.contents.length, withTag);
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(22, withTag, this.contents);
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        return (other instanceof Asn1OctetString2)
                && Arrays.equals(this.contents, ((Asn1OctetString2) other).contents);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.contents);
    }

    @Override
    public String toString() {
        return getString();
    }
}
