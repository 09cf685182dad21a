package T_T.abouir.core;

/** Where reader steps register their listeners (ObserverWrapper3.sink): a released step takes its listener off (ReaderStep). */
public interface StepListenerRegistry {
    void removeCallback(StepListener listener);
}
