package T_T.abouir.core;

/** The buffers that the two-digit add-on reader reuses from row to row: the digits read and the run widths. */
public final class DecodeScratch {
    public final StringBuilder buffer = new StringBuilder();
    public final int[] digits = new int[4];
}
