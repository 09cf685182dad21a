package T_T.abouir.core;

/**
 * Hears the outcome of a document that a printer module registers.
 */
public interface DocumentCallback {
}
