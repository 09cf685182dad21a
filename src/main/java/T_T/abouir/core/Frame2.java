package T_T.abouir.core;

/**
 * The listener of a configuration request that the session posts (ConfigRequester hands it on with
 * the profile's snapshot; MultiRoleHolder.loadFrom answers it): the session's handlers take it as their
 * callback, and it hears the request's progress and result as an access request's listener does.
 */
public interface Frame2 extends Callback2, ItemListener {
}
