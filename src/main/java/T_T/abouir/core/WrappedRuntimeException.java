/*
 * An unchecked exception with only the implicit no-argument constructor, so it never carries a
 * message or cause.
 */
package T_T.abouir.core;

public class WrappedRuntimeException extends RuntimeException {
}
