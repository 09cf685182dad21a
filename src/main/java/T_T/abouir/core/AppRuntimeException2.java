/*
 * Unchecked exception type that adds no fields, messages or constructors of its own.
 */
package T_T.abouir.core;

public class AppRuntimeException2 extends RuntimeException {
}
