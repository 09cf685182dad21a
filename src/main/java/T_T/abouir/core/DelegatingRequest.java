/*
 * Deferred ASN.1 read: load asks the DER stream parser for the tagged object at the stored offset
 * and length, and getBody does the same but turns an IOException into an unchecked
 * WrappedStateException2. Nothing is cached, so each call reads again.
 */
package T_T.abouir.core;

import java.io.IOException;

public class DelegatingRequest implements BodyProvider, Loadable {
    public final int offset;
    public final int length;
    public final DerStreamParser source;

    public DelegatingRequest(int offset, int length, DerStreamParser source) {
        this.offset = offset;
        this.length = length;
        this.source = source;
    }

    @Override
    public final Asn1Primitive getBody() {
        try {
            return load();
        } catch (IOException e) {
            // Only the message is carried into the unchecked exception.
            throw new WrappedStateException2(e.getMessage());
        }
    }

    @Override
    public Asn1Primitive load() throws IOException {
        return source.readTaggedObject(offset, length);
    }
}
