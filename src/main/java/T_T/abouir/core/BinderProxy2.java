/*
 * Wraps an IBinder so it can be handed out as a RemoteServiceInterface; asBinder returns the
 * wrapped binder as given.
 */
package T_T.abouir.core;

import android.os.IBinder;

public final class BinderProxy2 implements RemoteServiceInterface {
  public final IBinder remote;

  public BinderProxy2(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }
}
