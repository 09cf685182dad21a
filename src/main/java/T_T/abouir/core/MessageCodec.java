package T_T.abouir.core;

import java.io.IOException;

/**
 * An ASN.1 universal type: the Java class that holds its values, and how a value of it is read
 * from the contents of a primitive or constructed encoding, from bytes, or from under a tag.
 */
public abstract class MessageCodec {

    public final Class javaClass;

    public MessageCodec(Class javaClass) {
        this.javaClass = javaClass;
    }

    /** The value that the contents of a primitive encoding hold under an implicit tag. */
    public Asn1Primitive create(DerOctetString3 octets) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    /** The value that the contents of a primitive encoding hold (as {@link #create}). */
    public Asn1Primitive getObject(DerOctetString3 octets) {
        return create(octets);
    }

    /** The value that the elements of a constructed encoding hold under an implicit tag. */
    public Asn1Primitive read(ASN1Sequence sequence) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    /** The value itself when it is of this type; otherwise throws. */
    public final Asn1Primitive checkedCast(Asn1Primitive primitive) {
        if (this.javaClass.isInstance(primitive)) {
            return primitive;
        }
        throw new IllegalStateException("unexpected object: " + primitive.getClass().getName());
    }

    /** The element itself when its ASN.1 form is of this type; otherwise throws. */
    public final Asn1Primitive checkType(BodyProvider element) {
        return checkedCast(element.getBody());
    }

    /** Reads a value of this type from its DER or BER encoding. */
    public final Asn1Primitive fromBytes(byte[] bytes) throws IOException {
        return checkedCast(Asn1Primitive.fromByteArray(bytes));
    }

    /** Reads a value of this type from its encoding (as {@link #fromBytes}). */
    public final Asn1Primitive decode(byte[] bytes) throws IOException {
        return fromBytes(bytes);
    }

    /** Reads a value of this type from its encoding (as {@link #fromBytes}). */
    public final Asn1Primitive fromByteArray(byte[] bytes) throws IOException {
        return fromBytes(bytes);
    }

    /** Reads a value of this type from its encoding (as {@link #fromBytes}). */
    public final Asn1Primitive parse(byte[] bytes) throws IOException {
        return fromBytes(bytes);
    }

    /** Reads the base of a tag as a value of this type, under an explicit or an implicit tag. */
    public final Asn1Primitive readFrom(ASN1Tagged tagged, boolean declaredExplicit) {
        if (declaredExplicit) {
            if (!tagged.isExplicit()) {
                throw new IllegalArgumentException("object implicit - explicit expected.");
            }
            return checkedCast(tagged.getBaseObject());
        }
        if (tagged.explicitness == ASN1Tagged.DECLARED_EXPLICIT) {
            throw new IllegalArgumentException("object explicit - implicit expected.");
        }
        Asn1Primitive primitive = tagged.getBaseObject();
        switch (tagged.explicitness) {
            case ASN1Tagged.PARSED_EXPLICIT:
                return read(tagged.open(primitive));
            case ASN1Tagged.PARSED_IMPLICIT:
                if (primitive instanceof ASN1Sequence) {
                    return read((ASN1Sequence) primitive);
                }
                return create((DerOctetString3) primitive);
            default:
                return checkedCast(primitive);
        }
    }

    /** The base of any tag read as this type. */
    public final Asn1Primitive getTagged(ASN1Tagged tagged, boolean declaredExplicit) {
        return checkedCast(readFrom(tagged, declaredExplicit));
    }

    /** The base of any tag read as this type. */
    public final Asn1Primitive parseExplicit(ASN1Tagged tagged, boolean declaredExplicit) {
        return checkedCast(readFrom(tagged, declaredExplicit));
    }

    /** The base of any tag read as this type. */
    public final Asn1Primitive fromTagged(ASN1Tagged tagged, boolean declaredExplicit) {
        return checkedCast(readFrom(tagged, declaredExplicit));
    }

    /** The base of a context-specific tag read as this type; other tag classes throw. */
    public final Asn1Primitive getContextInstance(ASN1Tagged tagged, boolean declaredExplicit) {
        if (tagged.getTagClass() != 128) {
            throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
        }
        return checkedCast(readFrom(tagged, declaredExplicit));
    }

    /** The base of a context-specific tag read as this type; other tag classes throw. */
    public final Asn1Primitive getContextTagged(ASN1Tagged tagged, boolean declaredExplicit) {
        return getContextInstance(tagged, declaredExplicit);
    }
}
