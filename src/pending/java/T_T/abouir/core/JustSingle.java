package T_T.abouir.core;

import T_T.abouir.core.f82;
import T_T.abouir.core.w57;

public final class JustSingle<T> extends w57<T> {
    public final T value;

    public JustSingle(T value) {
        this.value = value;
    }

    @Override
    public final void m(SingleObserver<? super T> observer) {
        observer.onSubscribe(f82.a);
        observer.onNext(value);
    }
}
