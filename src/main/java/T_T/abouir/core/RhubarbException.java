package T_T.abouir.core;

import java.util.concurrent.CancellationException;

/** The cancellation of a coroutine whose time ran out. */
public class RhubarbException extends CancellationException {
    /** The coroutine whose time ran out. */
    public final transient Object circuit;

    public RhubarbException(String message, Object circuit) {
        super(message);
        this.circuit = circuit;
    }
}
