package T_T.abouir.core;

/**
 * Two decimal digits that a barcode decoder read at a position; 10 stands for FNC1.
 */
public final class DigitPair {
    public final int position;
    public final int first;
    public final int second;

    public DigitPair(int position, int first, int second) {
        this.position = position;
        this.first = first;
        this.second = second;
    }
}
