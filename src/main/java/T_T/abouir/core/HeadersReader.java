package T_T.abouir.core;

import java.io.IOException;

/// Reads a block of HTTP/1 header lines, up to the empty line that ends it.
public final class HeadersReader {
    public final BufferedSource2 source;

    public HeadersReader(BufferedSource2 source) {
        this.source = source;
    }

    public final Event4 readHeaders() throws IOException {
        HeaderBuilder headers = new HeaderBuilder();
        for (String line = source.readUtf8Line(); line != null && !line.isEmpty(); line = source.readUtf8Line()) {
            headers.addLine(line);
        }
        return headers.build();
    }
}
