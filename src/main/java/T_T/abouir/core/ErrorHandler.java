/*
 * A callback contract with two boolean hooks, one for an Exception and one for a CacheEntry.
 */
package T_T.abouir.core;

public interface ErrorHandler {
    boolean onError(Exception exc);

    boolean onResult(CacheEntry entry);
}
