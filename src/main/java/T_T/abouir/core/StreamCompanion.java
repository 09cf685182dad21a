package T_T.abouir.core;

/** The companion of a connection stream: it holds nothing of its own. */
public final class StreamCompanion {
}
