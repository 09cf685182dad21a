/*
 * Joins three interfaces over one ApiResult subtype, adding no members.
 */
package T_T.abouir.core;

public interface EventBinding<T extends ApiResult> extends
        TransactionCallback<T>,
        ErrorListener<T, Callback9<Event9, Response2>>,
        EntityStore<T> {

}
