/*
 * Single-method callback that receives a Status through onResult.
 */
package T_T.abouir.core;

import com.google.android.gms.common.api.Status;

public interface StatusCallback3 {
    public void onResult(Status status);
}
