package T_T.abouir.core;

/** The companion of {@link AbstractSerializer}, the listener of an HTTP/2 connection: it holds nothing of its own. */
public final class SerializerPeer {
}
