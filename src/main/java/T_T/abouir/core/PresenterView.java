/*
 * Combines PresenterContract, Callback and Callback5 into one view type bound to an ApiResult
 * subtype.
 */
package T_T.abouir.core;

public interface PresenterView<T extends ApiResult> extends PresenterContract<T>, Callback, Callback5<T> {
}
