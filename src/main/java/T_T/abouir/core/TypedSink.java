/*
 * PaymentView narrowed to ApiResult results over ExternalActivityHolder and Response2.
 */
package T_T.abouir.core;

public interface TypedSink<T extends ApiResult<ExternalActivityHolder, Response2>>
    extends PaymentView<T> {
}
