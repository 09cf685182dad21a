package T_T.abouir.core;

import com.google.android.gms.common.api.Status;

public final class StatusExceptions {
    public static StatusBase fromStatus(Status status) {
        return status.d != null ? new StatusResultException(status) : new StatusBase(status);
    }
}
