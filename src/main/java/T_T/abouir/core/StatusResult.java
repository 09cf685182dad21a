/*
 * Pending result built with no API client that holds one Status; whenever a failed result is asked
 * for, it returns that stored status cast to R and ignores the status passed in.
 */
package T_T.abouir.core;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusResult<R extends Result>extends BasePendingResult<R> {
    public final Result status;

    public StatusResult(Status status) {
        super((com.google.android.gms.common.api.GoogleApiClient) null);
        this.status = status;
    }
    @Override
    public final R createFailedResult(Status status){
        return (R) this.status;
    }
}
