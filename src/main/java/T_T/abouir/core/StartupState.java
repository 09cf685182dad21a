package T_T.abouir.core;

/**
 * Whether the app's local store is ready at start-up, so that the splash screen waits for its
 * records before it goes on; nothing in this build marks it ready, so the splash goes on at once.
 */
public final class StartupState {
    public volatile boolean ready;
}
