/*
 * Encodes an ASN.1 SET, tag 49 (0x31), in definite-length form, measuring each element through its
 * DL conversion. The total content length is computed once and kept in cachedLength, where -1
 * means not yet known. encode, encodedLength and getEncodedLength all share this cache.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class RepeatedMessage extends Asn1Set {
    /**
     * -1 marks the length as not yet computed; once set, the value is never reset.
     */
    public int cachedLength = -1;

    public RepeatedMessage(BodyProvider[] elements) {
        super(false, elements);
    }

    public RepeatedMessage(BodyProvider[] sorted, BodyProvider[] elements) {
        super(sorted, elements);
    }

    public RepeatedMessage() {
    }

    public RepeatedMessage(ObjectList v) {
        super(v, false);
    }

    @Override
    public void encode(
            EncodingOutputStream out,
            boolean withTag)
            throws IOException {
        // The tag is written only when withTag is true; the length and the element bodies always
        // follow.
        out.writeOptionalTag(49, withTag);
        final ValueWriter2 valueWriter = out.getSequenceStream();
        final BodyProvider[] objects = this.elements;
        final int size = objects.length;

        // Small sets are converted once and their total length is cached.
        if ((cachedLength < 0) && (size <= 16)) {
            // After this branch runs once, cachedLength is no longer negative, so every later
            // encode of the same set takes the other branch whatever its size.
            Asn1Primitive[] dlObjects = new Asn1Primitive[size];
            int totalLength = 0;
            for (int i = 0; i < size; ++i) {
                dlObjects[i] = objects[i].getBody().toDlObject();
                totalLength += dlObjects[i].encodedLength(true);
            }
            cachedLength = totalLength;
            out.writeLength(totalLength);
            for (int i = 0; i < size; ++i) {
                valueWriter.writeObject(dlObjects[i]);
            }
        } else {
            // Large or already measured sets write the cached length but pass each element body as
            // it is, not its DL conversion.
            out.writeLength(getEncodedLength());
            for (int i = 0; i < size; ++i) {
                valueWriter.writeObject(objects[i].getBody());
            }
        }
    }

    @Override
    public int encodedLength(boolean withTag) throws IOException {
        return EncodingOutputStream.encodedObjectLength(getEncodedLength(), withTag);
    }

    @Override
    public Asn1Primitive toDlObject() {
        // Already in DL form, so the set returns itself.
        return this;
    }

    /**
     * Lazily sums each element's tagged DL encoding length; an empty set yields 0, which is cached
     * like any other value. Example: elements of 3 and 5 bytes give 8.
     */
    public int getEncodedLength() throws IOException {
        if (cachedLength < 0) {
            int totalLength = 0;
            BodyProvider[] objects = this.elements;
            for (int i = 0, count = objects.length; i < count; ++i) {
                totalLength += objects[i].getBody().toDlObject().encodedLength(true);
            }
            cachedLength = totalLength;
        }
        return cachedLength;
    }
}
