/*
 * Unchecked exception type with no fields or constructors of its own.
 */
package T_T.abouir.core;

public class AppException extends RuntimeException {
}
