/*
 * Unchecked exception that adds nothing to RuntimeException; only the default constructor exists.
 */
package T_T.abouir.core;

public class ProtocolException2 extends RuntimeException {
}
