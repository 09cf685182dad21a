package T_T.abouir.core;

/**
 * The core's lock: the object that the SDK's facades (ChangeDispatch, SyncCallbackWrapper) are handed and hold
 * while they call the terminal and the payment listener. The core (AppComponent) is it.
 */
public interface SessionLock {
}
