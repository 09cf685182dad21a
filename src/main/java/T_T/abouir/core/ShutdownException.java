package T_T.abouir.core;

import java.io.IOException;

/** Thrown when a call runs into a connection that is shutting down: the call may be retried on another connection. */
public final class ShutdownException extends IOException {
}
