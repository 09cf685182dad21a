package T_T.abouir.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** @noinspection ALL*/
public final class ResultRemover implements StatusCallback3 {
    public final PendingResultRegistry manager;
    public final BasePendingResult result;

    public ResultRemover(PendingResultRegistry pendingResultRegistry, StatusPendingResult statusPendingResult) {
        this.manager = pendingResultRegistry;
        this.result = statusPendingResult;
    }

    @Override
    public final void onResult(Status status) {
        this.manager.pendingResults.remove(this.result);
    }
}
