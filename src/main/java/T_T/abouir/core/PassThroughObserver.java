package T_T.abouir.core;

/** Hands every signal of its upstream to its downstream unchanged; cancelling and requests go back up. */
public class PassThroughObserver<T> implements Observer<T>, Cancelable {
    public final Observer<? super T> downstream;
    public Cancelable upstream;

    public PassThroughObserver(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Cancelable cancelable) {
        this.upstream = cancelable;
        this.downstream.onSubscribe(this);
    }

    @Override
    public void onNext(T value) {
        this.downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
    }

    @Override
    public void setPosition(long position) {
        this.upstream.setPosition(position);
    }
}
