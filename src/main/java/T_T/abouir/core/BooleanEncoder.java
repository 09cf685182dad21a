package T_T.abouir.core;

import java.io.IOException;

/** Writes a Boolean as the sink's boolean value. */
public final class BooleanEncoder implements ResultObserver3 {
    @Override
    public final void accept(Object value, Object context) throws IOException {
        ((ValueSink) context).writeBoolean((Boolean) value);
    }
}
