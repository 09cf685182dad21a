package T_T.abouir.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Base of every ASN.1 value: content equality, the length and bytes of its encoding, and its DER
 * and definite-length forms. A value is its own body.
 *
 * The value kinds name these jobs differently, so each job is declared under every name that a
 * kind overrides, and the names of one job hand on to one another in a ring: a concrete kind
 * overrides one name of each ring (equality, encoding, length, constructed) and every name then
 * reaches it. The DER and definite-length forms default to the value itself.
 */
public abstract class Asn1Primitive extends Encodable {

    public Asn1Primitive() {
    }

    /** Parses one encoded value; the bytes must hold exactly that value. */
    public static Asn1Primitive fromByteArray(byte[] data) throws IOException {
        TagReader reader = new TagReader(data, 0);
        try {
            Asn1Primitive value = reader.readPrimitive();
            if (reader.available() != 0) {
                throw new IOException("extra data found after object");
            }
            return value;
        } catch (ClassCastException e) {
            throw new IOException("cannot recognise object in byte array");
        } finally {
            reader.close();
        }
    }

    public static Asn1Primitive fromBytes(byte[] data) throws IOException {
        return fromByteArray(data);
    }

    // ── equality of contents ──

    public boolean asn1Equals(Asn1Primitive other) {
        return primitiveEquals(other);
    }

    public boolean primitiveEquals(Asn1Primitive other) {
        return matchesType(other);
    }

    public boolean matchesType(Asn1Primitive other) {
        return equalsValue(other);
    }

    public boolean equalsValue(Asn1Primitive other) {
        return asn1Equals(other);
    }

    // ── encoding, with the identifier octet when withTag is set ──

    public void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        encodeTo(out, withTag);
    }

    public void encodeTo(EncodingOutputStream out, boolean withTag) throws IOException {
        writeTo(out, withTag);
    }

    public void writeTo(EncodingOutputStream out, boolean withTag) throws IOException {
        write(out, withTag);
    }

    public void write(EncodingOutputStream out, boolean withTag) throws IOException {
        encode(out, withTag);
    }

    // ── length of the encoding, counting the identifier octet when withTag is set ──

    public int encodedLength(boolean withTag) throws IOException {
        return computeSize(withTag);
    }

    public int computeSize(boolean withTag) throws IOException {
        return getSerializedSize(withTag);
    }

    public int getSerializedSize(boolean withTag) throws IOException {
        return readCount(withTag);
    }

    public int readCount(boolean withTag) throws IOException {
        return encodedLength(withTag);
    }

    // ── whether the encoding is constructed ──

    public boolean isConstructed() {
        return isChunked();
    }

    public boolean isChunked() {
        return isCanonical();
    }

    public boolean isCanonical() {
        return isEof();
    }

    public boolean isEof() {
        return isConstructed();
    }

    @Override
    public abstract int hashCode();

    /** Writes the encoding that the named encoding ("DER", "DL" or plain) asks for. */
    @Override
    public void writeTo(OutputStream out, String encoding) throws IOException {
        EncodingOutputStream.create(out, encoding).writeObject(this);
    }

    @Override
    public Asn1Primitive getBody() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BodyProvider) && asn1Equals(((BodyProvider) other).getBody());
    }

    // ── the DER form ──

    public Asn1Primitive toDERObject() {
        return toDer();
    }

    public Asn1Primitive toDer() {
        return toDerObject();
    }

    public Asn1Primitive toDerObject() {
        return toCanonicalForm();
    }

    public Asn1Primitive toCanonicalForm() {
        return this;
    }

    // ── the definite-length form ──

    public Asn1Primitive toDlObject() {
        return toSimpleForm();
    }

    public Asn1Primitive toSimpleForm() {
        return toBer();
    }

    public Asn1Primitive toBer() {
        return asSized();
    }

    public Asn1Primitive asSized() {
        return this;
    }
}
