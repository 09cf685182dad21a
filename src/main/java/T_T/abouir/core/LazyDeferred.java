package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LazyDeferred<T> extends Node {
    private static final AtomicReferenceFieldUpdater updater;
    private volatile Object _consensus = ProviderHolder2.primaryTag;

    static {
        int seed = NetUtil.randomStep();
        String encoded = seed * 2 % seed == 0 ? "\u0001,/?1vjfs$" : NetUtil.decodeXorShift(33, "|lkfpk\"-(.bm{w\u007f,=}\"83$cit0s<?{:(%9/!");
        updater = AtomicReferenceFieldUpdater.newUpdater(LazyDeferred.class, Object.class, NetUtil.decodeXorShift(2, encoded));
    }

    @Override
    public final LazyDeferred<?> getSerializer() {
        return this;
    }

    @Override
    public final Object transform(Object value) {
        Object decision = _consensus;
        if (decision == ProviderHolder2.primaryTag) {
            decision = tryComplete(compute((T) value));
        }
        completeWith((T) value, decision);
        return decision;
    }

    public abstract void completeWith(T value, Object decision);

    public final Object tryComplete(Object decision) {
        Object current = _consensus;
        Object pending = ProviderHolder2.primaryTag;
        if (current != pending) {
            return current;
        }
        AtomicReferenceFieldUpdater fieldUpdater = LazyDeferred.updater;
        int won;
        while (true) {
            if (fieldUpdater.compareAndSet(this, pending, decision)) {
                won = 1;
                break;
            }
            if (fieldUpdater.get(this) != pending) {
                won = 0;
                break;
            }
        }
        if (won != 0) {
            return decision;
        }
        return _consensus;
    }

    public final Object getState() {
        return _consensus;
    }

    public final long getOffset() {
        return 0L;
    }

    public final boolean isCompleted() {
        return _consensus != ProviderHolder2.primaryTag;
    }

    public abstract Object compute(T value);
}
