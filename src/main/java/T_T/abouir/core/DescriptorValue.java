package T_T.abouir.core;

import java.io.IOException;

/** An ASN.1 ObjectDescriptor (tag 7): a GraphicString under its own tag. */
public final class DescriptorValue extends Asn1Primitive implements NameProvider {
    public static final EncodingFactory TYPE = new EncodingFactory(7, 0, DescriptorValue.class);
    public final GraphicStringValue baseGraphicString;

    public DescriptorValue(GraphicStringValue baseGraphicString) {
        if (baseGraphicString == null) {
            throw new NullPointerException("'baseGraphicString' cannot be null");
        }
        this.baseGraphicString = baseGraphicString;
    }

    @Override
    public final String getLabel() {
        return this.baseGraphicString.getLabel();
    }

    @Override
    public final int hashCode() {
        return ~this.baseGraphicString.hashCode();
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        return other instanceof DescriptorValue && this.baseGraphicString.asn1Equals(((DescriptorValue) other).baseGraphicString);
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(7, withTag, this.baseGraphicString.value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return this.baseGraphicString.encodedLength(withTag);
    }

    @Override
    public final String toString() {
        return getLabel();
    }
}
