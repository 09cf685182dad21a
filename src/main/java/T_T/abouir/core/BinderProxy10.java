/*
 * Wraps an IBinder so it can stand in as a ListenerBinder, and asBinder hands back the same binder
 * it was built with.
 */
package T_T.abouir.core;

import android.os.IBinder;

public final class BinderProxy10
  implements ListenerBinder
{
  public final IBinder binder;
  
  public BinderProxy10(IBinder binder)
  {
    this.binder = binder;
  }
  
  @Override
  public final IBinder asBinder()
  {
    return binder;
  }
}
