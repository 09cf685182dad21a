/*
 * Unchecked exception type with no fields, message or constructors of its own.
 */
package T_T.abouir.core;

public class ApiError extends RuntimeException {}
