package T_T.abouir.core;

import java.io.IOException;
import java.io.InputStream;

/** A definite-length OCTET STRING in a stream: its contents as a stream, or read in full. */
public class OctetStringReader implements StreamSource3 {
    public final BoundedInputStream stream;

    public OctetStringReader(BoundedInputStream stream) {
        this.stream = stream;
    }

    @Override
    public InputStream openStream() {
        return this.stream;
    }

    @Override
    public Asn1Primitive load() throws IOException {
        return new DerOctetString3(this.stream.readRemainingBytes());
    }

    @Override
    public Asn1Primitive getBody() {
        try {
            return load();
        } catch (IOException e) {
            throw new WrappedStateException2("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }
}
