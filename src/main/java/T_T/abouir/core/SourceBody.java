package T_T.abouir.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parses a bit string whose contents are still in the stream: its contents (the count of unused
 * bits, then the bits) are read in full when the bit string is loaded.
 */
public final class SourceBody implements StreamSource3 {
    public final DerStreamParser parser;

    public SourceBody(DerStreamParser parser) {
        this.parser = parser;
    }

    @Override
    public InputStream openStream() {
        return new ConcatenatedInputStream(this.parser);
    }

    @Override
    public Asn1Primitive getBody() {
        try {
            return load();
        } catch (IOException e) {
            throw new WrappedStateException2(e.getMessage(), e);
        }
    }

    @Override
    public Asn1Primitive load() throws IOException {
        return new RawBytesMessage(StreamUtils.readBytes(new ConcatenatedInputStream(this.parser)));
    }
}
