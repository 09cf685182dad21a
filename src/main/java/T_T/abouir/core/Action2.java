package T_T.abouir.core;

/**
 * Represents an operation that accepts no input.
 */
public interface Action2 {
    /**
     * Performs this operation.
     */
    void execute();
}
