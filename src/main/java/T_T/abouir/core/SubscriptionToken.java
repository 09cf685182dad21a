package T_T.abouir.core;

/**
 * The request for the terminal's registration settings (ServiceHolder.subscribe), answered with a
 * RegistrationInfo. It carries no header values of its own. The code shows no server path for it,
 * so it carries no EndpointPath: the client's own error path reports the missing path.
 */
public final class SubscriptionToken extends BaseRequest3 {
}
