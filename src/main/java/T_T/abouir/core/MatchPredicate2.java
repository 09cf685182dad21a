/*
 * Three separate boolean checks on a Disposable2 item: allowed, blocked and pending.
 */
package T_T.abouir.core;

public interface MatchPredicate2 {
    public boolean isAllowed(Disposable2 item);

    public boolean isBlocked(Disposable2 item);

    public boolean isPending(Disposable2 item);
}
