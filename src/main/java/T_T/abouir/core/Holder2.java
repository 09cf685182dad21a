/*
 * Event type that only carries a mutable ReversalRequest, null until a caller assigns it.
 */
package T_T.abouir.core;

public final class Holder2 implements Event {
    public ReversalRequest delegate = null;
}
