package T_T.abouir.core;

/** A screen that follows the app's lifecycle: AppLifecycleEventHandler serves the screens of this type. */
public interface AppLifecycle {
    /** Lets go of the session that a released step held (ReaderStep). */
    void detach(ErrorInfo session);
}
