package T_T.abouir.core;

/**
 * The options of a form field.
 */
public final class FieldOptions2 {
}
