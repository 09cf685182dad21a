package T_T.abouir.core;

/**
 * Dispatches the work that waits behind the activity's gate.
 */
public final class GateDispatcher {
}
