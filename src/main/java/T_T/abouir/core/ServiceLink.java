package T_T.abouir.core;

/** The link of a client session to the remote service that it talks to. */
public final class ServiceLink {
}
