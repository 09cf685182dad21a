package T_T.abouir.core;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/** The characters of a response body: reads the source's bytes, decoded in the given charset, once a read asks for them. */
public final class SourceReader extends Reader {
    private final BufferedSource2 source;
    private final Charset charset;
    private boolean closed;
    private Reader delegate;

    public SourceReader(BufferedSource2 source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        if (this.closed) {
            throw new IOException("Stream closed");
        }
        if (this.delegate == null) {
            this.delegate = new InputStreamReader(this.source.inputStream(), this.charset);
        }
        return this.delegate.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        this.closed = true;
        if (this.delegate != null) {
            this.delegate.close();
        } else {
            this.source.close();
        }
    }
}
