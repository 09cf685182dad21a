package T_T.abouir.core;

import java.io.IOException;
import java.util.Arrays;

/** An ASN.1 GraphicString (tag 25): its octets, read as Latin-1 text. */
public final class GraphicStringValue extends Asn1Primitive implements NameProvider {
    public static final ByteBodyFactory TYPE = new ByteBodyFactory(25, 0, GraphicStringValue.class);
    public final byte[] value;

    public GraphicStringValue(byte[] value) {
        if (value == null) {
            throw new NullPointerException("'contents' cannot be null");
        }
        this.value = value;
    }

    @Override
    public final String getLabel() {
        return TextCodec.latin1Decode(this.value);
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashBytes(this.value);
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        return other instanceof GraphicStringValue && Arrays.equals(this.value, ((GraphicStringValue) other).value);
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(25, withTag, this.value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return EncodingOutputStream.encodedObjectLength(this.value.length, withTag);
    }

    @Override
    public final String toString() {
        return getLabel();
    }
}
