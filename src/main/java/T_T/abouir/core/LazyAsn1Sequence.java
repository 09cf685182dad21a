/*
 * ASN.1 sequence that keeps its encoded content bytes and parses them into elements only when
 * contents are first needed. Accessors that need elements call decodeIfNeeded, which under the
 * object's lock reads every primitive with TagReader, stores them in the inherited elements array
 * and then drops the bytes. encode, encodedLength and getObjects read encoded under the same lock
 * and, while it is still set, work from the raw bytes without parsing. A parse IOException becomes
 * WrappedStateException2 carrying the original as cause.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * LazyAsn1Sequence
 * Lazily parses encoded ASN.1 sequence data as necessary.
 */
public final class LazyAsn1Sequence extends ASN1Sequence {
    /**
     * Non-null until decoded; null means elements holds the parsed content.
     */
    public byte[] encoded;

    /**
     * Does not parse, so malformed bytes surface only on the first access that decodes.
     */
    public LazyAsn1Sequence(byte[] encoded) throws IOException {
        this.encoded = encoded;
    }

    @Override
    public final Asn1Set toASN1Set() {
        // Goes through toDERObject, so this call decodes first.
        return ((ASN1Sequence) toDERObject()).toASN1Set();
    }

    public final synchronized void decodeIfNeeded() {
        // After a successful decode encoded is null and later calls return at once; if parsing
        // throws, encoded stays set and the next call tries again.
        if (this.encoded != null) {
            TagReader tagReader = new TagReader(this.encoded, 0);
            try {
                Asn1Primitive readPrimitive = tagReader.readPrimitive();
                ObjectList list;
                // Content with no primitives gives an empty list and so an elements array of
                // length 0.
                if (readPrimitive == null) {
                    list = new ObjectList(0);
                } else {
                    list = new ObjectList();
                    do {
                        list.add(readPrimitive);
                        readPrimitive = tagReader.readPrimitive();
                    } while (readPrimitive != null);
                }
                ASN1Sequence sequence;
                if (Integer.parseInt("0") != 0) {
                    sequence = null;
                    list = null;
                } else {
                    tagReader.close();
                    sequence = this;
                }
                // elements is set before encoded is cleared, so a reader that sees encoded as null
                // under the lock also sees the elements.
                sequence.elements = list.toArray();
                this.encoded = null;
            } catch (IOException e) {
                int seed;
                throw new WrappedStateException2(new StringBuilder().append(NetUtil.decodeXorChars(6, (seed = NetUtil.randomShift()) * 3 % seed != 0 ? NetUtil.decodeXorChars(88, "") : "")).append(e).toString(), e);
            }
        }
    }

    @Override
    public final int hashCode() {
        decodeIfNeeded();
        return super.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator<BodyProvider> iterator() {
        decodeIfNeeded();
        return super.iterator();
    }

    @Override
    public final void encode(EncodingOutputStream asn1Out, boolean withTag) throws IOException {
        byte[] encoded;
        synchronized (this) {
            encoded = this.encoded;
        }
        if (encoded != null) {
            // Still encoded: written with identifier 48 (a constructed SEQUENCE) and the stored
            // bytes as they are, with no parsing.
            asn1Out.writeEncoded(48, withTag, encoded);
        } else {
            // Already decoded, so the superclass DER form is written.
            super.toDERObject().encode(asn1Out, withTag);
        }
    }

    @Override
    public final int encodedLength(boolean withTag) throws IOException {
        int encodedObjectLength;
        byte[] encoded;
        synchronized (this) {
            encoded = this.encoded;
        }
        if (encoded != null) {
            // Computed from encoded.length alone, without decoding.
            encodedObjectLength = EncodingOutputStream.encodedObjectLength(encoded.length, withTag);
        } else {
            encodedObjectLength = super.toDERObject().encodedLength(withTag);
        }
        return encodedObjectLength;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        decodeIfNeeded();
        return super.toASN1Primitive();
    }

    @Override
    public final Asn1Primitive toDERObject() {
        decodeIfNeeded();
        return super.toDERObject();
    }

    @Override
    public final int size() {
        decodeIfNeeded();
        // Decodes first; elements is set by then.
        return this.elements.length;
    }

    @Override
    public final BodyProvider getObjectAt(int index) {
        decodeIfNeeded();
        // Decodes first; an index outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException.
        return this.elements[index];
    }

    @Override
    public final Enumeration getObjects() {
        byte[] encoded;
        synchronized (this) {
            encoded = this.encoded;
        }
        if (encoded != null) {
            // While still encoded, the enumeration reads straight from the raw bytes and leaves
            // this object undecoded.
            return new Asn1ObjectEnumeration(encoded);
        }
        return new ArrayEnumeration(this);
    }

    @Override
    public final AsnBitString toASN1BitString() {
        return ((ASN1Sequence) toDERObject()).toASN1BitString();
    }

    @Override
    public final BaseNode toASN1External() {
        return ((ASN1Sequence) toDERObject()).toASN1External();
    }

    @Override
    public final Asn1OctetString toASN1OctetString() {
        return ((ASN1Sequence) toDERObject()).toASN1OctetString();
    }
}
