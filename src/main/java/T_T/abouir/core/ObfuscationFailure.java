/*
 * Unchecked exception type that adds no fields or constructors to RuntimeException.
 */
package T_T.abouir.core;

public class ObfuscationFailure extends RuntimeException {
}
