package T_T.abouir.core;

import java.io.IOException;

/**
 * A tagged value in DER: under an explicit tag the base keeps its own tag and is wrapped in a
 * constructed context tag; under an implicit tag the context tag replaces the base's own.
 */
public final class DerTaggedObject extends ASN1Tagged {

    public DerTaggedObject(boolean explicit, int tagNo, BodyProvider obj) {
        super(explicit, tagNo, obj);
    }

    /** The value under an explicit context tag 0. */
    public DerTaggedObject(BodyProvider obj) {
        super(true, 0, obj);
    }

    private Asn1Primitive derBase() {
        return this.content.getBody().toDerObject();
    }

    private int tagLength() {
        int length = 1;
        if (this.tagNo >= 31) {
            for (int n = this.tagNo; n > 0; n >>>= 7) {
                length++;
            }
        }
        return length;
    }

    @Override
    public boolean isConstructed() {
        return isExplicit() || derBase().isConstructed();
    }

    @Override
    public int encodedLength(boolean withTag) throws IOException {
        Asn1Primitive base = derBase();
        int length;
        if (isExplicit()) {
            int baseLength = base.encodedLength(true);
            length = EncodingOutputStream.encodedLengthSize(baseLength) + baseLength;
        } else {
            length = base.encodedLength(false);
        }
        return withTag ? tagLength() + length : length;
    }

    @Override
    public void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        Asn1Primitive base = derBase();
        int flags = this.tagClass;
        if (isExplicit() || base.isConstructed()) {
            flags |= 0x20;
        }
        if (withTag) {
            out.writeTag(flags, this.tagNo);
        }
        if (isExplicit()) {
            out.writeLength(base.encodedLength(true));
            base.encode(out, true);
        } else {
            base.encode(out, false);
        }
    }

    @Override
    public Asn1Primitive toDerObject() {
        return this;
    }
}
