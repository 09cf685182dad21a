package T_T.abouir.core;

import java.io.IOException;

public final class ResultSource implements BodyProvider, Loadable {

    public final int kind;
    public final DerStreamParser source;

    public ResultSource(int kind, DerStreamParser source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Asn1Primitive getBody() {
        switch (kind) {
            case 0:
                try {
                    return load();
                } catch (IOException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            default:
                try {
                    return load();
                } catch (IOException e) {
                    throw new IllegalStateException(e.getMessage());
                }
        }
    }

    @Override
    public final Asn1Primitive load() throws IOException {
        switch (kind) {
            case 0:
                return new DerSequence(source.readSequence());
            default:
                return PointFactory.pointOf(source.readSequence());
        }
    }
}
