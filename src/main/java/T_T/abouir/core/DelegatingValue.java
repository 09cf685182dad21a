/*
 * Tagged ASN.1 value that copies mode, tag class, tag number and content from another tagged value
 * and forwards opening, writing, end checks and count reads to it. Stream and buffer conversions
 * re-wrap the delegate's converted form in RequestWrapper2 or SelfChainView. Construction fails
 * with IllegalArgumentException unless the delegate's tag class is 64.
 */
package T_T.abouir.core;

import java.io.IOException;

public abstract class DelegatingValue extends ASN1Tagged {
    public final ASN1Tagged delegate;

    public DelegatingValue(final ASN1Tagged delegate) {
        // checkTag runs inside the super call, so a wrong tag class aborts before delegate is
        // assigned.
        super(delegate.mode, checkTag(delegate.tagClass), delegate.tagNumber, delegate.content);
        this.delegate = delegate;
    }

    @Override
    public final boolean isSkippable(final int count) {
        // Never skippable, whatever the count.
        return false;
    }

    @Override
    public Asn1Primitive toStream() {
        // The cast requires the delegate's stream form to be an ASN1Tagged, or a
        // ClassCastException follows.
        return new RequestWrapper2((ASN1Tagged) this.delegate.toStream());
    }

    @Override
    public Asn1Primitive toBuffer() {
        return new SelfChainView((ASN1Tagged) this.delegate.toBuffer());
    }

    @Override
    public final ASN1Sequence open(final Asn1Primitive matcher) {
        return this.delegate.open(matcher);
    }

    @Override
    public final void write(final EncodingOutputStream out, final boolean explicit) throws IOException {
        this.delegate.write(out, explicit);
    }

    // Only the tag class 64 may be wrapped.
    private static int checkTag(final int tag) {
        if (64 != tag) {
            throw new IllegalArgumentException();
        }
        return tag;
    }

    @Override
    public final boolean isEof() {
        return this.delegate.isEof();
    }

    @Override
    public final int readCount(final boolean explicit) throws IOException {
        return this.delegate.readCount(explicit);
    }
}
