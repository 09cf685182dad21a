package T_T.abouir.core;

/**
 * Holder for a single mutable boolean flag: whether a number that the path-data parser read ended at a
 * sign or a second decimal point that starts the next number.
 */
public final class FlagHolder3 {
    public boolean endsWithSign;
}
