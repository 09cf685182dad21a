package T_T.abouir.core;

/**
 * How a card number is masked: how many digits stay shown at its start and at its end.
 */
public final class Source4 {
    public int prefixLength;
    public int suffixLength;
}
