package T_T.abouir.core;

/**
 * A reactive source of values of type {@code T}: each observer that subscribes is handed to
 * {@link #subscribeActual}, which delivers the values to it.
 */
public abstract class Observable2<T> {

    public abstract void subscribeActual(MaybeObserver<? super T> observer);

    public final void subscribe(MaybeObserver<? super T> observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    public final void subscribeTo(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }

    /** Counts up from 0, first after the initial delay and then once each period, on the scheduler. */
    public static PeriodicTimerObservable interval(long initialDelay, long period, java.util.concurrent.TimeUnit unit, AbstractScheduler2 scheduler) {
        return new PeriodicTimerObservable(Math.max(0L, initialDelay), Math.max(0L, period), unit, scheduler);
    }
}
