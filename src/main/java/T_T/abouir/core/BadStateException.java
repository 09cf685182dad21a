/*
 * Unchecked exception with no constructor, message or fields of its own.
 */
package T_T.abouir.core;

public class BadStateException extends RuntimeException{
}
