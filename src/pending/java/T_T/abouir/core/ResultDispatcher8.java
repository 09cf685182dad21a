package T_T.abouir.core;

/**
 * The view that an {@link ActivityHolder} hands to the requests that it starts: a failed request's
 * outcome is shown by the holder as an error (a network error with its own text).
 */
public final class ResultDispatcher8 implements AppPresenterContract {
    public final ActivityHolder holder;

    public ResultDispatcher8(ActivityHolder holder) {
        this.holder = holder;
    }

    public final void onResult(Frame3 failure) {
        holder.onNetworkError(failure.message, failure.status);
    }
}
