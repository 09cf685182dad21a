package T_T.abouir.core;

import java.io.IOException;

public final class StreamRequestBody extends BodyBase {
    public final Client source;
    public final ContentTypeHeader mediaType;

    public StreamRequestBody(ContentTypeHeader mediaType, Client source) {
        this.source = source;
        this.mediaType = mediaType;
    }

    @Override
    public final ContentTypeHeader getContentType() {
        return this.mediaType;
    }

    @Override
    public final long getContentLength() {
        return this.source.d();
    }

    @Override
    public final void writeTo(ByteSink writer) throws IOException {
        int check = StringCodec.sampleValue();
        String name = StringCodec.unscramble(1, check * 2 % check == 0 ? "" : StringCodec.decodeShifted(45, ""));
        NullChecks.checkParameter(writer, name);
        writer.write(this.source);
    }
}
