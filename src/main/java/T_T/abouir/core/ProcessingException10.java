/*
 * Unchecked exception that carries no message and no cause.
 */
package T_T.abouir.core;

public class ProcessingException10
extends RuntimeException {
    public ProcessingException10() {
    }
}
