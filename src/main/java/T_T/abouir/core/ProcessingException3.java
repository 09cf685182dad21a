/*
 * Checked exception that declares no fields or constructors of its own.
 */
package T_T.abouir.core;

public final class ProcessingException3 extends Exception {
}
