package T_T.abouir.core;

import java.io.IOException;

/**
 * An ASN.1 tagged value: a tag class and number over a base value, tagged explicitly (the base
 * keeps its own tag inside) or implicitly (the tag replaces the base's own).
 */
public abstract class ASN1Tagged extends Asn1Primitive {

    public static final int DECLARED_EXPLICIT = 1;
    public static final int DECLARED_IMPLICIT = 2;
    public static final int PARSED_EXPLICIT = 3;
    public static final int PARSED_IMPLICIT = 4;

    /** How the value was tagged: one of the four constants above. */
    public final int mode;
    public final int explicitness;
    public final int tagClass;
    public final int tagNumber;
    public final int tagNo;
    public final BodyProvider content;
    public final BodyProvider baseObject;

    public ASN1Tagged(boolean explicit, int tagNo, BodyProvider obj) {
        this(explicit ? DECLARED_EXPLICIT : DECLARED_IMPLICIT, 128, tagNo, obj);
    }

    public ASN1Tagged(int explicitness, int tagClass, int tagNo, BodyProvider obj) {
        if (obj == null) {
            throw new NullPointerException("'obj' cannot be null");
        }
        if (tagClass == 0 || (tagClass & 192) != tagClass) {
            throw new IllegalArgumentException("invalid tag class: " + tagClass);
        }
        this.mode = explicitness;
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNumber = tagNo;
        this.tagNo = tagNo;
        this.content = obj;
        this.baseObject = obj;
    }

    public static ASN1Tagged getInstance(Object obj) {
        if (obj == null || obj instanceof ASN1Tagged) {
            return (ASN1Tagged) obj;
        }
        if (obj instanceof BodyProvider) {
            Asn1Primitive primitive = ((BodyProvider) obj).getBody();
            if (primitive instanceof ASN1Tagged) {
                return (ASN1Tagged) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(Asn1Primitive.fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct tagged object from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    /**
     * A tagged value read from a constructed encoding: one element is the base of an explicit
     * tag, several are the sequence under an implicit one. An application tag is wrapped.
     */
    public static ASN1Tagged create(int tagClass, int tagNo, ObjectList contents) {
        ASN1Tagged tagged = contents.size() == 1
                ? new ImplicitTagged(PARSED_EXPLICIT, tagClass, tagNo, contents.get(0))
                : new ImplicitTagged(PARSED_IMPLICIT, tagClass, tagNo, new MessageArrayField(contents));
        return tagClass == 64 ? new RequestWrapper2(tagged) : tagged;
    }

    public static Asn1Primitive getBaseObject(ASN1Tagged tagged) {
        return tagged.getBaseObject();
    }

    public static Asn1Primitive getExplicitBase(ASN1Tagged tagged) {
        return tagged.getExplicitBaseObject();
    }

    public boolean isExplicit() {
        return this.explicitness == DECLARED_EXPLICIT || this.explicitness == PARSED_EXPLICIT;
    }

    public int getTagClass() {
        return this.tagClass;
    }

    public int getTagNo() {
        return this.tagNo;
    }

    /** True for a context-specific tag with this number. */
    public boolean isSkippable(int tagNo) {
        return this.tagClass == 128 && this.tagNo == tagNo;
    }

    public final boolean hasContextTag(int tagNo) {
        return isSkippable(tagNo);
    }

    /** The base value; under an implicit tag it is the value as it was read or declared. */
    public Asn1Primitive getObject() {
        return this.content.getBody();
    }

    public Asn1Primitive getBaseObject() {
        return this.content.getBody();
    }

    public final BodyProvider baseObject() {
        return this.content;
    }

    /** The base of an explicit tag; an implicit tag has none and throws. */
    public Asn1Primitive getExplicitBaseObject() {
        if (!isExplicit()) {
            throw new IllegalStateException("object implicit - explicit expected.");
        }
        return this.content.getBody();
    }

    /** Reads the base as the given universal type, under an explicit or an implicit tag. */
    public Asn1Primitive getBaseUniversal(boolean declaredExplicit, MessageCodec universalType) {
        return universalType.readFrom(this, declaredExplicit);
    }

    /** Rebuilds the sequence under a constructed implicit tag from its primitive. */
    public ASN1Sequence open(Asn1Primitive primitive) {
        return new MessageArrayField((BodyProvider) primitive);
    }

    @Override
    public int hashCode() {
        return (this.tagClass * 7919) ^ this.tagNo ^ (isExplicit() ? 0x0F : 0xF0)
                ^ this.content.getBody().hashCode();
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof ASN1Tagged)) {
            return false;
        }
        ASN1Tagged that = (ASN1Tagged) other;
        if (this.tagNo != that.tagNo || this.tagClass != that.tagClass) {
            return false;
        }
        if (this.explicitness != that.explicitness && isExplicit() != that.isExplicit()) {
            return false;
        }
        Asn1Primitive p1 = this.content.getBody();
        Asn1Primitive p2 = that.content.getBody();
        return p1 == p2 || p1.asn1Equals(p2);
    }

    // The DER and definite-length forms, under the names that the wrapping kinds override.
    @Override
    public Asn1Primitive toCanonicalForm() {
        return toStream();
    }

    public Asn1Primitive toStream() {
        return this;
    }

    @Override
    public Asn1Primitive asSized() {
        return toBuffer();
    }

    public Asn1Primitive toBuffer() {
        return this;
    }

    @Override
    public String toString() {
        return "[" + this.tagClass + "][" + this.tagNo + "]" + this.content;
    }
}
