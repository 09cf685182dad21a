/*
 * An unchecked exception that adds no fields, message or behaviour.
 */
package T_T.abouir.core;

public class DecodeException2 extends RuntimeException {}
