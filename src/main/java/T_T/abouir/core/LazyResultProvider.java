package T_T.abouir.core;

import java.io.IOException;

/** An EXTERNAL value in a stream, read in full when it is loaded. */
public final class LazyResultProvider implements BodyProvider, Loadable {
    public final DerStreamParser parser;

    public LazyResultProvider(DerStreamParser parser) {
        this.parser = parser;
    }

    @Override
    public final Asn1Primitive load() throws IOException {
        try {
            return new MutableNode(this.parser.readSequence());
        } catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public final Asn1Primitive getBody() {
        try {
            return load();
        } catch (IOException e) {
            throw new WrappedStateException2("unable to get DER object", e);
        }
    }
}
