/*
 * Unchecked exception type that declares no fields or constructors of its own.
 */
package T_T.abouir.core;

public class CustomRuntimeException extends RuntimeException {
}
