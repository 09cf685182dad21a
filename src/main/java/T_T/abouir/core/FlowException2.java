/*
 * Unchecked exception type that adds no fields or constructors of its own to RuntimeException.
 */
package T_T.abouir.core;

public class FlowException2 extends RuntimeException {
}
