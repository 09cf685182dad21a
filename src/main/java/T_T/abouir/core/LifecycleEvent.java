package T_T.abouir.core;

/** What happened to a lifecycle owner: the lifecycle events (ON_CREATE to ON_DESTROY, ON_ANY) and the activity callbacks that report them (CREATED to STOPPED). */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY,
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED
}
