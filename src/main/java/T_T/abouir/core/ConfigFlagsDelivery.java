package T_T.abouir.core;

/**
 * Hands the network holder's current flags to the first of its candidates that takes them (UiActionRunnable's
 * last kind), then runs the dispatcher's one-time action on its session.
 */
public final class ConfigFlagsDelivery {
    /** The consumers that may take the flags, in order. */
    public Object[] candidates;
    /** What each candidate is mapped through before it is tested. */
    public Monitor monitor;
    /** The session (receiver) and the action (argument) that runs once the flags are delivered. */
    public CallbackDispatcher dispatcher;
}
