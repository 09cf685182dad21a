package T_T.abouir.core;

/** Hands a value on only when the predicate accepts it; a value that it refuses ends the source empty. */
public final class FilterObserver<T> implements MaybeObserver<T>, TerminalSession {
    public final MaybeObserver<? super T> downstream;
    public final ThrowingPredicate<? super T> predicate;
    public TerminalSession upstream;

    public FilterObserver(MaybeObserver<? super T> downstream, ThrowingPredicate<? super T> predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void onSubscribe(TerminalSession session) {
        if (DisposableHelper.validate(this.upstream, session)) {
            this.upstream = session;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(T value) {
        boolean accepted;
        try {
            accepted = this.predicate.test(value);
        } catch (Throwable e) {
            FatalErrors.rethrowFatal(e);
            this.downstream.onError(e);
            return;
        }
        if (accepted) {
            this.downstream.onSuccess(value);
        } else {
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final boolean isActive() {
        return this.upstream.isActive();
    }

    @Override
    public final void close() {
        TerminalSession session = this.upstream;
        this.upstream = null;
        if (session != null) {
            session.close();
        }
    }
}
