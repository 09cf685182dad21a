/*
 * Base class for Play services pending results whose outcome is a Status, tied to the client's
 * looper. The constructor passes the client and the registry's ClientApi binding to a not-null
 * argument check. Subclasses do the remote call in doExecute. setStatusFailure turns a failure
 * Status into the result through createFailedResult.
 */
package T_T.abouir.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class StatusPendingResult extends BasePendingResult {
  /** Whether a result transform was running on the thread that enqueued this call. */
  public static final ThreadLocal<Boolean> transformRunning = ThreadLocal.withInitial(() -> false);
  public boolean forced;

  public StatusPendingResult(TaskEnqueuer client) {
    // super reads client.client.looper first, so a null client throws NullPointerException here
    // before the explicit check.
    super(client.client.looper);
    ClientApi api = RegistryConfig.binding;
    int step = StringDecoder.randomStep();
    Preconditions4.checkNotNullArg(client, StringDecoder.decodeXorShift(4,
        (step * 2 % step == 0) ? "" : StringDecoder.decodeXorOffset(58, "")));
    int nextStep = StringDecoder.randomStep();
    Preconditions4.checkNotNullArg(api, StringDecoder.decodeXorShift(3,
        (nextStep * 2 % nextStep != 0) ? StringDecoder.decodeXorRolling(15, 112, "") : ""));
  }
  
  public abstract void doExecute(ItemStateSource source) throws RemoteException;
  
  public final void setStatusFailure(Status status) {
    boolean bool;
    // Only a positive status code passes the argument check; a code of zero or below is rejected
    // before any result is set.
    if (status.getStatusCode() <= 0) {
      bool = false;
    } else {
      bool = true;
    } 
    int bucket = StringDecoder.randomBucket();
    Preconditions4.checkArgument(StringDecoder.decodeXorRolling(3, 60,
        (bucket * 4 % bucket != 0) ? StringDecoder.decodeXorOffset(58, "") : ""), bool);
    setResult(createFailedResult(status));
  }
}
