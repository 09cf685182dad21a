/*
 * Pairs an Integer with a Long by passing both unchanged to ReversalTotals.
 */
package T_T.abouir.core;

public final class IntLongPair5
extends ReversalTotals {
    public IntLongPair5(Integer n, Long l) {
        super(n, l);
    }
}
