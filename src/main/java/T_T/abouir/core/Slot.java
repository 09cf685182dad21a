/*
 * Pairs a fixed request code and owner with a replaceable handler that starts as a
 * ScaleRectCalculator.
 */
package T_T.abouir.core;

public final class Slot {
    public ItemScorer handler = new ScaleRectCalculator();
    public final int requestCode;
    public final AspectSize owner;

    public Slot(int requestCode, AspectSize owner) {
        this.requestCode = requestCode;
        this.owner = owner;
    }
}
