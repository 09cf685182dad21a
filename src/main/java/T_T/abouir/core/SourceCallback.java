package T_T.abouir.core;

import java.util.function.Consumer;

/** Hands each event that a task reports on to its source. */
public final class SourceCallback implements Consumer {
    public final int kind;
    public final Object target;

    public SourceCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        ((Source) this.target).handle((TaggedPair) event);
    }
}
