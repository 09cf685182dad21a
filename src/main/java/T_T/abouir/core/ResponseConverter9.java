/*
 * Reads the next sequence from a DerStreamParser and wraps it as an Asn1Primitive, with kind
 * choosing the wrapper; getBody is the unchecked form of load.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ResponseConverter9 implements BodyProvider, Loadable {
    public final int               kind;
    public final DerStreamParser   parser;

    public ResponseConverter9(int kind, DerStreamParser parser) {
        this.kind = kind;
        this.parser = parser;
    }

    @Override
    public final Asn1Primitive getBody() {
        // Both kinds behave alike here: an IOException from load becomes a WrappedStateException2
        // keeping its message and cause.
        switch (kind) {
            case 0:
                try {
                    return load();
                } catch (IOException e) {
                    throw new WrappedStateException2(e.getMessage(), e);
                }
            default:
                try {
                    return load();
                } catch (IOException e) {
                    throw new WrappedStateException2(e.getMessage(), e);
                }
        }
    }

    @Override
    public final Asn1Primitive load() throws IOException {
        switch (kind) {
            case 0:
                // Kind 0 wraps every sequence, empty ones included, in RepeatedMessage.
                return new RepeatedMessage(this.parser.readSequence());
            default:
                ObjectList sequenceParser = this.parser.readSequence();
                MessageArrayField oid = PointFactory.emptyPoint;
                // An empty sequence returns the shared PointFactory.infinityPoint instead of a new
                // MessageArrayField.
                if (sequenceParser.size() < 1) {
                    return PointFactory.infinityPoint;
                }
                Asn1Primitive msg = new MessageArrayField(sequenceParser);
                return msg;
        }
    }
}
