package T_T.abouir.core;

/** The server's answer to a server-time request; its payload is passed on as JSON. */
public final class ServerTimeResponse extends EventPayload {
    public Object payload;
}
