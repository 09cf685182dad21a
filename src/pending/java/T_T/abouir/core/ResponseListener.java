package T_T.abouir.core;

public interface ResponseListener<T extends ApiResponse4> extends Callback2<T> {
    void onProgress(int i);
}
