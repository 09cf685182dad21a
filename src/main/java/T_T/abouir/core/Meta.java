package T_T.abouir.core;

import java.util.List;
import java.util.function.Consumer;

/** The search's two outcomes: the tokens found go to onSuccess, a failed search to the failure callback. */
public class Meta implements BaseCallback {
    public Object host;
    public Consumer<List<Settings8>> onSuccess;
    public Consumer<ApiResult> failure;

    public Meta() {
    }

    public Meta(Object host, Consumer<List<Settings8>> onSuccess, Consumer<ApiResult> failure) {
        this.host = host;
        this.onSuccess = onSuccess;
        this.failure = failure;
    }

    public final void onFailure(ApiResult result) {
        if (this.failure != null) {
            this.failure.accept(result);
        }
    }
}
