package T_T.abouir.core;

public interface TransactionCallback<T extends ApiResult> extends Callback5<T>,  EmitterListener<T> {
    void complete();
}
