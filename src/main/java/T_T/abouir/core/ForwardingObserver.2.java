package T_T.abouir.core;

public final class ForwardingObserver<T> implements Observer<T>, Disposable3
{
    public final ResultListener14 downstream;
    public Disposable3 upstream;

    public ForwardingObserver(ResultListener14 downstream)
    {
        this.downstream = downstream;
    }

    @Override
    public final void onComplete()
    {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable ex)
    {
        this.downstream.onError(ex);
    }

    @Override
    public final void onNext(T t) {}

    @Override
    public final void onSubscribe(Disposable3 d)
    {
        this.upstream = d;
        this.downstream.onResult(this);
    }

    @Override
    public final boolean isCancelled()
    {
        return this.upstream.isCancelled();
    }

    @Override
    public final void cancel2()
    {
        this.upstream.cancel2();
    }
}
