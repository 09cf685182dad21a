package T_T.abouir.core;

import java.io.IOException;

/**
 * A tagged value read from, or written in, definite-length form: under an explicit tag the base
 * keeps its own tag inside the constructed tag; under an implicit tag the tag replaces the
 * base's own.
 */
public final class ImplicitTagged extends ASN1Tagged {

    public ImplicitTagged(int explicitness, int tagClass, int tagNo, BodyProvider obj) {
        super(explicitness, tagClass, tagNo, obj);
    }

    /** The value under a context tag, explicit or implicit. */
    public ImplicitTagged(boolean explicit, int tagNo, BodyProvider obj) {
        super(explicit, tagNo, obj);
    }

    private Asn1Primitive base() {
        return this.content.getBody().toDlObject();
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
        return isExplicit() || base().isConstructed();
    }

    @Override
    public int encodedLength(boolean withTag) throws IOException {
        Asn1Primitive base = base();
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
        Asn1Primitive base = base();
        int flags = this.tagClass;
        if (isExplicit() || base.isConstructed()) {
            flags |= 0x20;
        }
        if (withTag) {
            out.writeTag(flags, this.tagNo);
        }
        if (isExplicit()) {
            out.writeLength(base.encodedLength(true));
        }
        base.encode(out, isExplicit());
    }
}
