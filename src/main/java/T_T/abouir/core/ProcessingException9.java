/*
 * Declares an unchecked exception type with no members of its own.
 */
package T_T.abouir.core;

public class ProcessingException9 extends RuntimeException {
}
