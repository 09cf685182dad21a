package T_T.abouir.core;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An ASN.1 SEQUENCE: an ordered list of values. The encoding kinds (DER, definite and indefinite
 * length) are its subclasses; each gives the encoding and the conversions of a sequence of parts
 * into a set, a bit string, an external and an octet string.
 */
public abstract class ASN1Sequence extends Asn1Primitive implements Iterable<BodyProvider> {

    /** Reads a sequence from an implicitly tagged value: the value is the sequence itself. */
    public static final MessageCodec TYPE = new MessageCodec(ASN1Sequence.class) {
        @Override
        public Asn1Primitive read(ASN1Sequence sequence) {
            return sequence;
        }
    };

    public BodyProvider[] elements;

    public ASN1Sequence() {
        this.elements = new BodyProvider[0];
    }

    public ASN1Sequence(BodyProvider element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        this.elements = new BodyProvider[] {element};
    }

    public ASN1Sequence(ObjectList elementVector) {
        if (elementVector == null) {
            throw new NullPointerException("'elementVector' cannot be null");
        }
        this.elements = elementVector.toArray();
    }

    public ASN1Sequence(BodyProvider[] elements) {
        this(elements, 1);
    }

    /** copy 0 keeps the given array as it is; any other value copies it first. */
    public ASN1Sequence(BodyProvider[] elements, int copy) {
        if (elements == null) {
            throw new NullPointerException("'elements' cannot be null");
        }
        for (BodyProvider element : elements) {
            if (element == null) {
                throw new NullPointerException("'elements' cannot contain null");
            }
        }
        this.elements = copy == 0 ? elements : elements.clone();
    }

    /** Returns a sequence for a sequence, a value whose body is one, or its encoding. */
    public static ASN1Sequence getInstance(Object obj) {
        if (obj == null || obj instanceof ASN1Sequence) {
            return (ASN1Sequence) obj;
        }
        if (obj instanceof BodyProvider) {
            Asn1Primitive primitive = ((BodyProvider) obj).getBody();
            if (primitive instanceof ASN1Sequence) {
                return (ASN1Sequence) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(Asn1Primitive.fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public static ASN1Sequence from(Object obj) {
        return getInstance(obj);
    }

    public static ASN1Sequence fromObject(Object obj) {
        return getInstance(obj);
    }

    public static ASN1Sequence fromPrimitive(Object obj) {
        return getInstance(obj);
    }

    public int size() {
        return this.elements.length;
    }

    public BodyProvider getObjectAt(int index) {
        return this.elements[index];
    }

    public final BodyProvider elementAt(int index) {
        return getObjectAt(index);
    }

    public final BodyProvider get(int index) {
        return getObjectAt(index);
    }

    public final BodyProvider v(int index) {
        return getObjectAt(index);
    }

    public Enumeration getObjects() {
        return new Enumeration() {
            private int index = 0;

            @Override
            public boolean hasMoreElements() {
                return index < size();
            }

            @Override
            public Object nextElement() {
                if (index < size()) {
                    return getObjectAt(index++);
                }
                throw new NoSuchElementException();
            }
        };
    }

    @Override
    public Iterator<BodyProvider> iterator() {
        return new Iterator<BodyProvider>() {
            private int index = 0;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public BodyProvider next() {
                if (index < size()) {
                    return getObjectAt(index++);
                }
                throw new NoSuchElementException();
            }
        };
    }

    public BodyProvider[] toArray() {
        return this.elements.clone();
    }

    /** The parts as bit strings, for a sequence that holds the segments of one. */
    public final AsnBitString[] getBitStringParts() {
        int count = size();
        AsnBitString[] parts = new AsnBitString[count];
        for (int i = 0; i < count; i++) {
            parts[i] = AsnBitString.fromEncodable(this.elements[i]);
        }
        return parts;
    }

    public final AsnBitString[] bitStringParts() {
        return getBitStringParts();
    }

    /** The parts as octet strings, for a sequence that holds the segments of one. */
    public final Asn1OctetString[] getOctetStringParts() {
        int count = size();
        Asn1OctetString[] parts = new Asn1OctetString[count];
        for (int i = 0; i < count; i++) {
            parts[i] = Asn1OctetString.getInstance(this.elements[i]);
        }
        return parts;
    }

    public final Asn1OctetString[] octetStringParts() {
        return getOctetStringParts();
    }

    /** The same parts as a definite-length sequence. */
    public final Asn1Primitive toPlainSequence() {
        return new MessageArrayField(this.elements, 0);
    }

    @Override
    public int hashCode() {
        int i = size();
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= this.elements[i].getBody().hashCode();
        }
        return hc;
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof ASN1Sequence)) {
            return false;
        }
        ASN1Sequence that = (ASN1Sequence) other;
        int count = size();
        if (that.size() != count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            Asn1Primitive p1 = this.elements[i].getBody();
            Asn1Primitive p2 = that.elements[i].getBody();
            if (p1 != p2 && !p1.asn1Equals(p2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public Asn1Primitive toDERObject() {
        return new DerSequence(this.elements);
    }

    @Override
    public Asn1Primitive toDer() {
        return toDERObject();
    }

    @Override
    public Asn1Primitive toDlObject() {
        return new MessageArrayField(this.elements, 0);
    }

    // ── conversions of a sequence of parts; each encoding kind overrides one name of each ──

    public Asn1Set toASN1Set() {
        return createIterator();
    }

    public Asn1Set createIterator() {
        return toDerObject();
    }

    /** For a sequence this name is the conversion to a set; the DER form is toDERObject. */
    @Override
    public Asn1Set toDerObject() {
        return toASN1Set();
    }

    public AsnBitString toASN1BitString() {
        return asStringField();
    }

    public AsnBitString asStringField() {
        return toBerObject();
    }

    public AsnBitString toBerObject() {
        return toASN1BitString();
    }

    public BaseNode toASN1External() {
        return asReaderField();
    }

    public BaseNode asReaderField() {
        return getEncodingType();
    }

    public BaseNode getEncodingType() {
        return toASN1External();
    }

    public Asn1OctetString toASN1OctetString() {
        return asValueArray();
    }

    public Asn1OctetString asValueArray() {
        return toBerIterator();
    }

    public Asn1OctetString toBerIterator() {
        return toASN1OctetString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.elements[i]);
        }
        return sb.append(']').toString();
    }
}
