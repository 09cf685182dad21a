package T_T.abouir.core;

public interface RecordStore<T> extends BaseCallback, AppPresenterContract<T> {

    void onResult(ApiResult apiResult);

    void onFinished();

    void onCancel5();

    void onProgress(int percentage);
}
