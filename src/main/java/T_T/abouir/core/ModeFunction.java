/*
 * Decodes a fresh GuardedBytes.copyOf of the stored source through a PayloadReader on every apply.
 * Mode 0 expects the input to already be a PayloadReader. Any other mode expects a
 * ConfigHandlerPair and wraps it in a new PayloadReader first.
 */
package T_T.abouir.core;

import java.util.function.Function;

public final class ModeFunction implements Function {
    public final int mode;
    public final GuardedBytes source;

    public ModeFunction(GuardedBytes source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            default -> {
                ConfigHandlerPair s = (ConfigHandlerPair) obj;
                return new PayloadReader(s).decode(GuardedBytes.copyOf(source));
            }
            case 0 -> {
                return ((PayloadReader) obj).decode(GuardedBytes.copyOf(source));
            }
        }
    }
}
