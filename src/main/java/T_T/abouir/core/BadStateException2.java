/*
 * Unchecked exception with no message or state of its own.
 */
package T_T.abouir.core;

public class BadStateException2 extends RuntimeException {
}
