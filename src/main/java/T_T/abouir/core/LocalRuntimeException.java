/*
 * An unchecked exception that adds no message, cause or fields.
 */
package T_T.abouir.core;

public class LocalRuntimeException extends RuntimeException {}
