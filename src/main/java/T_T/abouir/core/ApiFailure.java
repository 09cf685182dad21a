/*
 * Unchecked exception type with no fields, message or constructors of its own.
 */
package T_T.abouir.core;

public class ApiFailure extends RuntimeException {}
