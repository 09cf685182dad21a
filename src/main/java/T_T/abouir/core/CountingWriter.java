/*
 * Tagged ASN.1 object that writes its base object's body, optionally preceded by a tag header.
 * When explicitly tagged, it wraps the body in indefinite-length framing. writeTo and computeSize
 * must agree byte for byte, so a change to either framing needs the matching change in the other.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class CountingWriter extends ASN1Tagged {
    public CountingWriter(int n, int n2, int n3, BodyProvider obj) {
        super(n, n2, n3, obj);
    }

    public CountingWriter(boolean bl, BodyProvider obj) {
        super(bl, 0, obj);
    }

    @Override
    public final ASN1Sequence open(Asn1Primitive primitive) {
        return new DerSequence((BodyProvider) primitive);
    }

    @Override
    public final void writeTo(EncodingOutputStream out, boolean bl) throws IOException {
        Asn1Primitive primitive = this.baseObject.getBody();
        boolean bl2 = this.isExplicit();
        if (bl) {
            int n = this.tagClass;
            int n2 = n;
            // Bit 32 (0x20) marks the tag as constructed, which is required for explicit tagging
            // and for constructed bodies.
            if (bl2 || primitive.isConstructed()) {
                n2 = n | 32;
            }
            out.writeTag(n2, this.tagNo);
        }
        if (bl2) {
            // explicit tagging: indefinite length followed by two end-of-contents bytes
            out.writeByte(128);
            primitive.encode(out, true);
            out.writeByte(0);
            out.writeByte(0);
            return;
        }
        primitive.encode(out, false);
    }

    @Override
    public final boolean isConstructed() {
        return this.isExplicit() || this.baseObject.getBody().isConstructed();
    }

    @Override
    public final int computeSize(boolean bl) throws IOException {
        Asn1Primitive primitive = this.baseObject.getBody();
        boolean bl2 = this.isExplicit();
        // The body length is taken in the same explicit or implicit form that writeTo later
        // encodes.
        int n = primitive.encodedLength(bl2);
        int n2 = 0;
        int n3 = n;
        if (bl2) {
            // The 3 extra bytes are the 0x80 length byte and the two zero end-of-contents bytes
            // written by writeTo.
            n3 = n + 3;
        }
        n = n2;
        if (bl) {
            int n4 = this.tagNo;
            // Tag numbers of 31 and above use the multi-byte form: one lead byte plus one byte per
            // 7 bits. For tagNo 31 the result is 2 bytes; for tagNo 200, 200>>>7 is 1, so the
            // result is 3 bytes.
            if (n4 >= 31) {
                n = 2;
                for (n2 = n4 >>> 7; n2 != 0; n2 >>>= 7, ++n);
            } else {
                n = 1;
            }
        }
        return n3 + n;
    }
}
