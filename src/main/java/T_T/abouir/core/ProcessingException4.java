/*
 * An unchecked exception with no message or cause of its own.
 */
package T_T.abouir.core;

public class ProcessingException4 extends RuntimeException {
    public ProcessingException4() {
    }
}
