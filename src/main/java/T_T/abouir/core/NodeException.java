package T_T.abouir.core;

/** Thrown when a node of a parsed structure is not what its reader expects. */
public final class NodeException extends IllegalStateException {

    public NodeException(String message) {
        super(message);
    }
}
