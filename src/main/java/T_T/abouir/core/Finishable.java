/*
 * Joins three contracts into one type and adds a release hook.
 */
package T_T.abouir.core;

public interface Finishable extends TransactionListener, Identifiable, AppPresenterContract {
    void release();
}
