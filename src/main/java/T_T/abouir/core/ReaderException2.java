/*
 * Unchecked exception that carries only a message, with no cause.
 */
package T_T.abouir.core;

public class ReaderException2 extends RuntimeException {

    public ReaderException2(String message) {
        super(message);
    }
}
