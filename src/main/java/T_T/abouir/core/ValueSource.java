package T_T.abouir.core;

/**
 * An item of a receipt to print (a transaction's details, a picture, ...); its value names the
 * kind of item, by which the printing converters pick their conversion.
 */
public abstract class ValueSource {
    public abstract Enum<?> getValue();
}
