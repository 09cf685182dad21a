/*
 * Wraps a Play services Status in an ApiException, using a StatusResultException when the status
 * has a resolution and a plain ApiException otherwise.
 */
package T_T.abouir.core;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptions {
    public static ApiException fromStatus(Status status) {
        return status.getResolution() != null ? new StatusResultException(status) : new ApiException(status);
    }
}
