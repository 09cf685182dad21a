/*
 * Request body that sends a slice of a byte array with a fixed content type. Both the reported
 * length and the bytes written come from the length and offset given at construction, not from the
 * array size.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ByteArrayBody extends RequestBody {
    public final byte[] bytes;
    public final ContentTypeHeader contentType;
    public final int length;
    public final int offset;

    /**
     * Length comes before offset here, so (type, data, 10, 4) describes the 10 bytes that start at
     * index 4. writeTo passes them to the sink in the order offset, length.
     */
    public ByteArrayBody(ContentTypeHeader mediaType, byte[] bArr, int length, int offset) {
        this.bytes = bArr;
        this.contentType = mediaType;
        this.length = length;
        this.offset = offset;
    }

    @Override
    public final long getContentLength() {
        return this.length;
    }

    @Override
    public final ContentTypeHeader getContentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink bufferedSink) throws IOException {
        int shift = StringDecoder.randomShift();
        Preconditions3.checkNotNull(bufferedSink, StringDecoder.decodeXorChars(2, shift * 3 % shift != 0 ? StringDecoder.decode(55, "") : ""));
        bufferedSink.writeRange(this.offset, this.length, this.bytes);
    }
}
