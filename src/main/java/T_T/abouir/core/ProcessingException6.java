/*
 * Unchecked exception that only passes the given message to RuntimeException.
 */
package T_T.abouir.core;

public final class ProcessingException6 extends RuntimeException {
    public ProcessingException6(String errorMessage) {
        super(errorMessage);
    }
}
