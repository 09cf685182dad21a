package T_T.abouir.core;

import android.content.Context;

public final class ActionBarHelper extends ConnectionHost {
  public ActionBarHelper(Context context, NameSource target, CallbackAdapter serviceConnection,
                         KeyHolder extras) {
    super(context, target, serviceConnection, extras);
  }

  @Override
  public void registerReceiver() {
  }

  @Override
  public void unregisterReceiver() {
  }
}
