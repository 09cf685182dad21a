/*
 * Transaction listener over ApiResult results that can also be asked to reload through refresh().
 */
package T_T.abouir.core;

public interface Refreshable<T extends ApiResult> extends TransactionListener<T> {
    void refresh();
}
