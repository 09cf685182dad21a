/*
 * Unchecked exception that adds no fields, constructors or message of its own.
 */
package T_T.abouir.core;

public class UnexpectedStateException extends RuntimeException {
}
