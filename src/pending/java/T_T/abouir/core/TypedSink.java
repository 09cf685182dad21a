package T_T.abouir.core;

public interface TypedSink<T extends ApiResult<OperationPresenter, Response2>>
    extends PaymentView<T> {
}
