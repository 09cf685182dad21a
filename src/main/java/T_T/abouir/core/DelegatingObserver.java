package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingObserver implements SingleObserver {

    public final int mode;
    public final AtomicReference subscription;
    public final SingleObserver delegate;

    public DelegatingObserver(AtomicReference subscription, SingleObserver delegate, int mode) {
        this.mode = mode;
        this.subscription = subscription;
        this.delegate = delegate;
    }

    @Override
    public void onSubscribe(Disposable3 arg) {
        Disposable3 d = arg;
        switch (mode) {
            case 0:
                DisposableHelper2.set(subscription, d);
                break;
            default:
                DisposableHelper2.set(subscription, d);
                break;
        }
    }

    @Override
    public void onNext(Object arg) {
        Object t = arg;
        switch (mode) {
            case 0:
                delegate.onNext(t);
                break;
            default:
                delegate.onNext(t);
                break;
        }
    }

    @Override
    public void onError(Throwable arg) {
        Throwable e = arg;
        switch (mode) {
            case 0:
                delegate.onError(e);
                break;
            default:
                delegate.onError(e);
                break;
        }
    }

}
