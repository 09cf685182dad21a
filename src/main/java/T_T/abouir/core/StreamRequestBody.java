/*
 * Request body that serves a BufferedSource with a fixed content type; the reported length is the
 * source's size, and writeTo copies the whole source into the sink.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class StreamRequestBody extends RequestBody {
    public final BufferedSource source;
    public final ContentTypeHeader mediaType;

    public StreamRequestBody(ContentTypeHeader mediaType, BufferedSource source) {
        this.source = source;
        this.mediaType = mediaType;
    }

    @Override
    public final ContentTypeHeader getContentType() {
        return this.mediaType;
    }

    @Override
    public final long getContentLength() {
        return this.source.size();
    }

    @Override
    public final void writeTo(ByteSink writer) throws IOException {
        // Before anything is written, the sink is passed to NullChecks.checkParameter together
        // with a name obtained from StringCodec.
        int check = StringCodec.sampleValue();
        String name = StringCodec.unscramble(1, check * 2 % check == 0 ? "" : StringCodec.decodeShifted(45, ""));
        NullChecks.checkParameter(writer, name);
        writer.writeByteString(this.source);
    }
}
