package T_T.abouir.core;

/** A screen that follows the app's lifecycle: AppLifecycleEventHandler serves the screens of this type. */
public interface AppLifecycle {
}
