package T_T.abouir.core;

/**
 * The extra data posted to a URL and answered by the server.
 */
public final class ExtraData {
}
