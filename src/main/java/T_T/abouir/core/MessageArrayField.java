/*
 * An ASN.1 sequence encoded with a definite length, which caches the summed size of its elements'
 * encodings in cachedSize, where -1 means not yet computed. Both getCachedSerializedSize and
 * writeTo fill that cache, and computeSize adds the outer tag and length on top of it. Nothing
 * here clears the cache once it is set, so the size reflects the elements as they were when it was
 * first filled. The as... methods re-wrap the same contents as a bit string, a node or an octet
 * string.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class MessageArrayField extends ASN1Sequence {
    public int cachedSize = -1;

    public MessageArrayField() {
    }

    public MessageArrayField(BodyProvider element) {
        super(element);
    }

    public MessageArrayField(ObjectList v) {
        super(v);
    }

    public MessageArrayField(BodyProvider[] array) {
        super(array);
    }

    public MessageArrayField(BodyProvider[] array, int i) {
        // The int argument is ignored; the superclass always receives 0.
        super(array, 0);
    }

    @Override
    public final Asn1Set createIterator() {
        return new RepeatedMessage(this.elements);
    }

    public final int getCachedSerializedSize() throws IOException {
        if (this.cachedSize < 0) {
            int cachedSize = 0;
            int length = this.elements.length;
            for (int i = 0; i < length; i++) {
                // Each element counts with its own tag and length (computeSize(true)); for
                // example, elements encoding to 3, 5 and 10 bytes give 18.
                cachedSize += this.elements[i].toPrimitive().asSized().computeSize(true);
            }
            this.cachedSize = cachedSize;
        }
        return this.cachedSize;
    }

    @Override
    public final void writeTo(EncodingOutputStream out, boolean underlyingPrimitive) throws IOException {
        // 48 is the universal constructed SEQUENCE tag, 0x30.
        out.writeOptionalTag(48, underlyingPrimitive);

        int cachedSize;
        final ValueWriter2 subout;
        final int size;
        subout = out.getSequenceStream();
        size = this.elements.length;

        // When the size is already known, or there are more than 16 elements, the length comes
        // from the cache and the elements are converted again while writing. Otherwise each
        // element is converted once and kept in objects, and the same pass sums the sizes and
        // fills the cache.
        if (this.cachedSize >= 0 || size > 16) {
            int i;

            out.writeLength(getCachedSerializedSize());
            for (i = 0; i < size; ++i) {
                subout.writeObject(this.elements[i].toPrimitive());
            }

            return;
        }
        else {
            final Asn1Primitive[] objects;
            int i;

            cachedSize = 0;
            objects = new Asn1Primitive[size];
            for (i = 0; i < size; ++i) {
                final Asn1Primitive p = this.elements[i].toPrimitive().asSized();
                objects[i] = p;
                cachedSize += p.computeSize(true);
            }

            this.cachedSize = cachedSize;
            out.writeLength(cachedSize);
            for (i = 0; i < size; ++i) {
                subout.writeObject(objects[i]);
            }
            return;
        }
    }

    @Override
    public final int computeSize(boolean bl) throws IOException {
        int n = this.getCachedSerializedSize();
        // n is only the contents length; encodedObjectLength adds this sequence's own header, with
        // bl passed through.
        return EncodingOutputStream.encodedObjectLength(n, bl);
    }

    @Override
    public final Asn1Primitive asSized() {
        // The sequence already computes its own size, so it returns itself.
        return this;
    }

    @Override
    public final AsnBitString asStringField() {
        return new RawBytesMessage(ChunkedOctetString.concatChunks(this.bitStringParts()));
    }

    @Override
    public final BaseNode asReaderField() {
        return new MutableNode(this);
    }

    @Override
    public final Asn1OctetString asValueArray() {
        return new DerOctetString3(ConstructedOctetString.concatenate(this.octetStringParts()));
    }
}
