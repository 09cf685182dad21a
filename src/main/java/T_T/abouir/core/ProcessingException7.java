/*
 * Checked exception with no state of its own; only its class identifies it.
 */
package T_T.abouir.core;

public final class ProcessingException7 extends Exception {
}
