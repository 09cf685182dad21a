package T_T.abouir.core;

/**
 * The listener that a session's repository wraps around a view (SignInRepository.wrapListener): it
 * hears the session's list messages and ends its route when a response has been stored.
 */
public interface ListenerWrapper extends ListMessageListener, RouteConfig {
}
