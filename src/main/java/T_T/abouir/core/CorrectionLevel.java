/*
 * Four levels that each carry a two-bit format code. Declaration order differs from code order, so
 * lookups by code go through FORMAT_ORDER.
 */
package T_T.abouir.core;

public enum CorrectionLevel {

    L(0x01),
    M(0x00),
    Q(0x03),
    H(0x02);

    // Indexed by format bits: FORMAT_ORDER[bits].formatBits == bits
    public static final CorrectionLevel[] FORMAT_ORDER =
            {M, L, H, Q};

    public final int formatBits;

    CorrectionLevel(int formatBits) {
        this.formatBits = formatBits;
    }
}
