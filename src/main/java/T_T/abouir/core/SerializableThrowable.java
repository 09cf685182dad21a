package T_T.abouir.core;

import java.io.Serializable;

/**
 * Wraps an error so that it can travel through a queue of values and be told apart from them.
 */
public final class SerializableThrowable implements Serializable {
    public final Throwable error;

    public SerializableThrowable(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "SerializableThrowable[" + error + "]";
    }
}
