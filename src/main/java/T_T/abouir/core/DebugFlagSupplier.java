package T_T.abouir.core;

import java.util.function.Supplier;

/**
 * Tells the crash handler whether this is a debug run, in which a crash goes straight to the
 * previous handler instead of to the crash screen.
 */
public final class DebugFlagSupplier implements Supplier<Boolean> {
    public final int kind;
    public final Object app;

    public DebugFlagSupplier(int kind, Object app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Boolean get() {
        return Boolean.valueOf(DebugFlags.isEnabled());
    }
}
