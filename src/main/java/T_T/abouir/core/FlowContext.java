package T_T.abouir.core;

/**
 * The channel that a flow adapter reads from.
 */
public final class FlowContext {
}
