package T_T.abouir.core;

import java.io.IOException;

/**
 * The sink that a value writer of ProtoWriter2 writes one field's value through: the writer sets
 * the field (state) and whether a default value is skipped (packed) before each use, and the
 * sink takes one value for it, which it writes with the writer; closed is set once it has one.
 */
public final class GuardedEncoder implements ValueSink {
    public final ProtoWriter2 writer;
    public boolean closed;
    public TypedKey2 state;
    public boolean packed;

    public GuardedEncoder(ProtoWriter2 writer) {
        this.writer = writer;
    }

    private void checkNotUsed() {
        if (closed) {
            throw new IllegalStateException("a value writer wrote a second value for one field");
        }
        closed = true;
    }

    @Override
    public final ValueSink writeBoolean(boolean value) throws IOException {
        checkNotUsed();
        writer.writeInt32Field(state, value ? 1 : 0, packed);
        return this;
    }

    @Override
    public final ValueSink writeString(String value) throws IOException {
        checkNotUsed();
        writer.writeValue(state, value, packed);
        return this;
    }
}
