package T_T.abouir.core;

/** The server's answer to a status request: the status that every payload carries. */
public final class StatusResponse extends EventPayload {
}
