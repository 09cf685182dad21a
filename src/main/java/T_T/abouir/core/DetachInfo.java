package T_T.abouir.core;

/**
 * What a payment event handler is told when it is detached.
 */
public final class DetachInfo {
}
