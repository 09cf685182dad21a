/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package T_T.abouir.core;

public class FatalException extends RuntimeException {}
