/*
 * Combines an identity with a presenter contract whose result type is ApiResult.
 */
package T_T.abouir.core;

public interface BaseViewContract extends Identifiable, AppPresenterContract<ApiResult> {
}
