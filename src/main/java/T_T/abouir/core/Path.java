package T_T.abouir.core;

/** The path of the session that a sync request is made for. */
public final class Path {
}
