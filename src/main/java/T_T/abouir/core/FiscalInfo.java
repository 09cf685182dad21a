package T_T.abouir.core;

/**
 * The fiscal data that the fiscal module sends.
 */
public final class FiscalInfo {
}
