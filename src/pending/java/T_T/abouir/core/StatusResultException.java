package T_T.abouir.core;

import com.google.android.gms.common.api.Status;

public final class StatusResultException extends StatusBase {
    public StatusResultException(Status status) {
        super(status);
    }
}
