package T_T.abouir.core;

/**
 * The holder that a service's binder ({@link IntentBinder}) hands its requests through: the binder
 * reads the service from the holder's delegate, so the type asks for no method of its own.
 */
public interface BinderCallback {
}
