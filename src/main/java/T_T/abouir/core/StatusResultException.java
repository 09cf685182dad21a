/*
 * ApiException built from a Status, with no behaviour beyond the base class.
 */
package T_T.abouir.core;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusResultException extends ApiException {
    public StatusResultException(Status status) {
        super(status);
    }
}
