package T_T.abouir.core;

/**
 * The cache of a request dispatcher.
 */
public final class DispatchCache {
}
