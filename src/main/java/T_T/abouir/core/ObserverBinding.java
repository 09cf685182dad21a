package T_T.abouir.core;

/** An observer of a local store with the scheduler that it is told on. */
public class ObserverBinding<T> {
    public final SchedulerProvider scheduler;
    public final ObserverAdapter observer;

    public ObserverBinding(SchedulerProvider scheduler, ObserverAdapter observer) {
        this.scheduler = scheduler;
        this.observer = observer;
    }
}
