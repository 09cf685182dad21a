/*
 * Unchecked exception carrying no message; only the default constructor exists.
 */
package T_T.abouir.core;

public class UncheckedStateException extends RuntimeException {

}
