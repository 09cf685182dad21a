/*
 * Wraps a byte array as an ASN.1 primitive that is written with tag 12 and read back as UTF-8
 * text. getInstance turns a loose element into an instance in one of three ways: it returns an
 * instance as it is, it uses the element's primitive form when that is of this type, or it decodes
 * through TYPE. encode and encodedLength both work from the same bytes field, and equality and
 * hashing compare its contents.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends Asn1Primitive implements NameProvider {
    /**
     * Factory registered for tag 12 and this class; getInstance decodes raw encodings through it.
     */
    public static final EncodingFactory TYPE = new EncodingFactory(12, 1, OctetStringValue.class);
    /**
     * The array is stored as given, not copied, so a caller who later changes it also changes this
     * value's hash, label and encoding.
     */
    public final byte[] bytes;

    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public OctetStringValue(String string) {
        String lineSeparator = TextCodec.lineSeparator;
        // The text is converted to UTF-8 by TextCodec, so getLabel on the result gives the same
        // text back.
        byte[] utf8Bytes = TextCodec.toUtf8Bytes(string.toCharArray());
        this.bytes = utf8Bytes;
    }

    /**
     * Null comes back as null and an instance comes back unchanged. Any other element is asked for
     * its primitive form, which is returned only when it is of this type; otherwise an
     * IllegalArgumentException is thrown with the element's class name in its message.
     */
    public static OctetStringValue getInstance(BodyProvider element) {
        if (element != null && !(element instanceof OctetStringValue)) {
            Asn1Primitive primitive = element.toPrimitive();
            if (primitive instanceof OctetStringValue) {
                return (OctetStringValue) primitive;
            }
            if (((Object) element) instanceof byte[]) {
                try {
                    return (OctetStringValue) TYPE.decode((byte[]) (Object) element);
                } catch (Exception e) {
                    int bucket;
                    // A decode failure is rethrown as IllegalArgumentException with the cause's
                    // toString appended to the message.
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(StringDecoder.decodeXorRolling(2, 15,
                            (bucket = StringDecoder.randomBucket()) * 5 % bucket == 0 ? "" : StringDecoder.decodeXorOffset(12, "")))
                            .append(e.toString()).toString());
                }
            }
            int bucket;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.decodeXorRolling(4, 60,
                    (bucket = StringDecoder.randomBucket()) * 2 % bucket != 0 ? StringDecoder.decodeXorOffset(38, "") : ""))
                    .append(element.getClass().getName())
                    .toString());
        }
        return (OctetStringValue) element;
    }

    public final int calculateHash() {
        return ArrayUtils.hashBytes(this.bytes);
    }

    @Override
    public final void encode(EncodingOutputStream asn1OutputStream, boolean withTag) throws IOException {
        // Tag 12 matches the tag given to TYPE, so what is written here can be decoded back by it.
        asn1OutputStream.writeEncoded(12, withTag, this.bytes);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The result must match what encode writes. It depends only on the byte count and on
        // whether the tag is included.
        return EncodingOutputStream.encodedObjectLength(this.bytes.length, withTag);
    }

    @Override
    public final String getLabel() {
        return TextCodec.utf8Decode(this.bytes);
    }

    @Override
    public final int hashCode() {
        return calculateHash();
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        boolean equal;
        if (!(other instanceof OctetStringValue)) {
            equal = false;
        } else {
            byte[] otherBytes = ((OctetStringValue) other).bytes;
            // Compares contents, not identity, which matches calculateHash, so equal values share
            // a hash.
            equal = Arrays.equals(this.bytes, otherBytes);
        }
        return equal;
    }

    @Override
    public final String toString() {
        return getLabel();
    }
}
