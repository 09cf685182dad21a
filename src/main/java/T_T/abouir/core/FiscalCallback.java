package T_T.abouir.core;

/**
 * Hears the outcome of the fiscal data that the fiscal module sends.
 */
public interface FiscalCallback {
}
