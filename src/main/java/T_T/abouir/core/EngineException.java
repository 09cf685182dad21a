/*
 * Unchecked exception with no message or cause.
 */
package T_T.abouir.core;

public class EngineException extends RuntimeException {
    public EngineException() {
    }
}
