package T_T.abouir.core;

import java.io.IOException;
import java.util.Arrays;

/** The ASN.1 NumericString type (tag 18): digits and spaces, one byte each. */
public final class NumericStringValue extends Asn1Primitive implements NameProvider {
    public static final MessageCodec TYPE = new MessageCodec(NumericStringValue.class) {
        @Override
        public Asn1Primitive create(DerOctetString3 octets) {
            return new NumericStringValue(octets.getOctets());
        }
    };
    public final byte[] contents;

    public NumericStringValue(byte[] contents) {
        this.contents = contents;
    }

    @Override
    public final String getLabel() {
        return TextCodec.latin1Decode(this.contents);
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashBytes(this.contents);
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        return other instanceof NumericStringValue && Arrays.equals(this.contents, ((NumericStringValue) other).contents);
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(18, withTag, this.contents);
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
    public final String toString() {
        return getLabel();
    }
}
