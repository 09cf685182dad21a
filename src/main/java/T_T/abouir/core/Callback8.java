/*
 * Reports how an ApiCall ended, either with its ApiResponse or with the Throwable that made it
 * fail.
 */
package T_T.abouir.core;

public interface Callback8<T> {
    void accept(Callback8 invalidationTracker);

    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable t);
}
