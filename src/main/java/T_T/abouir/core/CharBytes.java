package T_T.abouir.core;

import java.io.IOException;
import java.util.Arrays;

/** An ASN.1 BMPString (tag 30): characters of two big-endian bytes each. */
public final class CharBytes extends Asn1Primitive implements NameProvider {
    public static final TypeConverterAdapter TYPE = new TypeConverterAdapter(30, 0, CharBytes.class);
    public final char[] chars;

    public CharBytes(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        if ((octets.length & 1) != 0) {
            throw new IllegalArgumentException("malformed BMPString encoding encountered");
        }
        char[] chars = new char[octets.length / 2];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) ((octets[2 * i] << 8) | (octets[2 * i + 1] & 0xFF));
        }
        this.chars = chars;
    }

    @Override
    public final String getLabel() {
        return new String(this.chars);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.chars);
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        return other instanceof CharBytes && Arrays.equals(this.chars, ((CharBytes) other).chars);
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        byte[] octets = new byte[this.chars.length * 2];
        for (int i = 0; i < this.chars.length; i++) {
            octets[2 * i] = (byte) (this.chars[i] >> 8);
            octets[2 * i + 1] = (byte) this.chars[i];
        }
        out.writeEncoded(30, withTag, octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return EncodingOutputStream.encodedObjectLength(this.chars.length * 2, withTag);
    }

    @Override
    public final String toString() {
        return getLabel();
    }
}
