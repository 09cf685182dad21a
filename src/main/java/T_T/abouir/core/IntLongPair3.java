/*
 * A RefundTotals subtype that adds nothing and passes its Integer and Long straight to the
 * superclass constructor.
 */
package T_T.abouir.core;

public final class IntLongPair3 extends RefundTotals {
    public IntLongPair3(Integer integer, Long l) {
        super(integer, l);
    }
}
