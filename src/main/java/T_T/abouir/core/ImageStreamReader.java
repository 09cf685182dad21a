package T_T.abouir.core;

import java.io.IOException;

public final class ImageStreamReader extends DelegatingRequest
{
    public final boolean nativeDecoding;
    
    public ImageStreamReader(final int offset, final int length, final boolean nativeDecoding, final DerStreamParser source) {
        super(offset, length, source);
        this.nativeDecoding = nativeDecoding;
    }
    
    @Override
    public final Asn1Primitive load() throws IOException {
        final DerStreamParser source = this.source;
        final int offset = this.offset;
        final int length = this.length;
        ASN1Tagged result;
        if (!this.nativeDecoding) {
            final byte[] bytes = ((BoundedInputStream) source.input).readRemainingBytes();
            result = new ImplicitTagged(4, offset, length, new Asn1OctetString(bytes));
            if (offset == 64) {
                result = new RequestWrapper2(result);
            }
        }
        else {
            result = ASN1Tagged.create(offset, length, source.readSequence());
        }
        return result;
    }
}
