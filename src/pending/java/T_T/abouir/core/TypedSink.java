package T_T.abouir.core;

public interface TypedSink<T extends ApiResult<OperationPresenter, NameGroup>>
    extends PaymentView<T> {
}
