/*
 * Checked exception that carries another exception as its cause.
 */
package T_T.abouir.core;

public final class ProcessingException11 extends Exception {
    public ProcessingException11(Exception exc) {
        super(exc);
    }
}
