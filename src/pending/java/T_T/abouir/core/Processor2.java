package T_T.abouir.core;

public interface Processor2<T extends ApiResult> extends ErrorListener<T, ErrorResult2<ErrorPayload, Response2>>, TypedSource<T>, Callback5<T> {
    void cancel();
}
