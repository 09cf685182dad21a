package T_T.abouir.core;

/**
 * The header of a payment form.
 */
public final class FormHeader {
}
