package T_T.abouir.core;

/**
 * The base of the values that are printed or sent as formatted text.
 */
public abstract class FormatBase {
    public abstract String format();
}
