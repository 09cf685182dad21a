package T_T.abouir.core;

/** Keeps the splash screen's observer of the local store in the store's registry. */
public class ObserverAdapter {
    public final StartupObserver observer;

    public ObserverAdapter(StartupObserver observer) {
        this.observer = observer;
    }
}
