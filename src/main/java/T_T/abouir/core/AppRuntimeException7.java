/*
 * An unchecked exception type that declares no fields, messages or constructors of its own.
 */
package T_T.abouir.core;

public class AppRuntimeException7 extends RuntimeException {
}
