/*
 * Unchecked exception that adds no fields, messages or constructors of its own.
 */
package T_T.abouir.core;

public class RuntimeFailure extends RuntimeException {
}
