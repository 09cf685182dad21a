package T_T.abouir.core;

/** The companion of the cache strategy SessionHolder8; it holds no state of its own. */
public final class EmptySession {
}
