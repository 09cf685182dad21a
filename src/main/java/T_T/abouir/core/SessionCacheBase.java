package T_T.abouir.core;

/** The base of the cache that a session keeps between its requests. */
public abstract class SessionCacheBase {
}
