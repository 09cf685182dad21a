/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package T_T.abouir.core;

public class FlowException
extends RuntimeException {
}
