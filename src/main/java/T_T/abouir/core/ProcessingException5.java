/*
 * Unchecked exception type with only the implicit no-argument constructor.
 */
package T_T.abouir.core;

public class ProcessingException5 extends RuntimeException {
}
