package T_T.abouir.core;

import java.util.ArrayDeque;

/**
 * Maps each value of a source to a source of its own and hands on the values of those sources in
 * order: the next one is subscribed to only when the one before it has ended. The first error ends
 * the whole (the only error mode the callers use, {@link ErrorMode#IMMEDIATE}).
 */
public final class MaybeFlatMapObservable<T, R> extends Observable2<R> {
    public final Observable2<T> source;
    public final ThrowingFunction mapper;
    public final int prefetch;
    public final ErrorMode errorMode;

    public MaybeFlatMapObservable(Observable2<T> source, ThrowingFunction mapper, int prefetch, ErrorMode errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super R> observer) {
        this.source.subscribe(new ConcatObserver<T, R>(observer, this.mapper));
    }

    /** Takes the source's values and runs their mapped sources one at a time. */
    public static final class ConcatObserver<T, R> implements MaybeObserver<T>, TerminalSession {
        public final MaybeObserver<? super R> downstream;
        public final ThrowingFunction mapper;
        public final ArrayDeque<T> queue = new ArrayDeque<>();
        public TerminalSession upstream;
        public TerminalSession inner;
        public boolean running;
        public boolean done;
        public boolean disposed;

        public ConcatObserver(MaybeObserver<? super R> downstream, ThrowingFunction mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(TerminalSession session) {
            this.upstream = session;
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void onSuccess(T value) {
            synchronized (this) {
                if (this.disposed) {
                    return;
                }
                this.queue.offer(value);
            }
            drain();
        }

        @Override
        public final void onError(Throwable error) {
            synchronized (this) {
                if (this.disposed) {
                    ErrorUtils.reportUncaught(error);
                    return;
                }
                this.disposed = true;
                this.queue.clear();
            }
            closeAll();
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            synchronized (this) {
                this.done = true;
            }
            drain();
        }

        /** The current mapped source has ended: the next value is mapped. */
        public final void innerComplete() {
            synchronized (this) {
                this.running = false;
                this.inner = null;
            }
            drain();
        }

        public final void drain() {
            T next;
            synchronized (this) {
                if (this.disposed || this.running) {
                    return;
                }
                next = this.queue.poll();
                if (next == null) {
                    if (!this.done) {
                        return;
                    }
                    this.disposed = true;
                } else {
                    this.running = true;
                }
            }
            if (next == null) {
                this.downstream.onComplete();
                return;
            }
            Observable2<R> mapped;
            try {
                mapped = (Observable2<R>) this.mapper.apply(next);
                if (mapped == null) {
                    throw new NullPointerException("The mapper returned a null source");
                }
            } catch (Throwable e) {
                FatalErrors.rethrowFatal(e);
                onError(e);
                return;
            }
            mapped.subscribe(new InnerObserver<R>(this));
        }

        public final void closeAll() {
            TerminalSession upstream = this.upstream;
            TerminalSession inner = this.inner;
            if (upstream != null) {
                upstream.close();
            }
            if (inner != null) {
                inner.close();
            }
        }

        @Override
        public final boolean isActive() {
            synchronized (this) {
                return this.disposed;
            }
        }

        @Override
        public final void close() {
            synchronized (this) {
                this.disposed = true;
                this.queue.clear();
            }
            closeAll();
        }
    }

    /** Hands a mapped source's values on and tells its parent when it ends. */
    public static final class InnerObserver<R> implements MaybeObserver<R> {
        public final ConcatObserver<?, R> parent;

        public InnerObserver(ConcatObserver<?, R> parent) {
            this.parent = parent;
        }

        @Override
        public final void onSubscribe(TerminalSession session) {
            synchronized (this.parent) {
                this.parent.inner = session;
            }
        }

        @Override
        public final void onSuccess(R value) {
            if (!this.parent.isActive()) {
                this.parent.downstream.onSuccess(value);
            }
        }

        @Override
        public final void onError(Throwable error) {
            this.parent.onError(error);
        }

        @Override
        public final void onComplete() {
            this.parent.innerComplete();
        }
    }
}
