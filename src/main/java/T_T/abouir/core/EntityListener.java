/*
 * Joins an identity with transaction callbacks typed by an ApiResult subtype.
 */
package T_T.abouir.core;

public interface EntityListener<T extends ApiResult> extends Identifiable, TransactionListener<T> {}
