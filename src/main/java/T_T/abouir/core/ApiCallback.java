package T_T.abouir.core;

/** Receives the outcome of an asynchronous API call: its response, or the failure that ended it. */
public interface ApiCallback<T> {

    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable t);
}
