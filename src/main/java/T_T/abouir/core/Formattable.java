package T_T.abouir.core;

/**
 * A value that can write itself as text.
 */
public interface Formattable {
    String format();
}
