package T_T.abouir.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusResult<R extends StatusProvider>extends BasePendingResult<R> {
    public final StatusProvider status;

    public StatusResult(Status status) {
        super(null);
        this.status = status;
    }
    @Override
    public final R c(Status status){
        return (R) this.status;
    }
}
