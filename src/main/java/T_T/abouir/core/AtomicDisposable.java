package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

/** @noinspection ALL*/
public final class AtomicDisposable extends AtomicReference<Disposable3> implements Disposable3 {
    public AtomicDisposable() {
    }

    public AtomicDisposable(AtomicDisposable other) {
        lazySet(other);
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper2.isCancelled(get());
    }

    @Override
    public final void cancel2() {
        DisposableHelper2.cancel(this);
    }
}
