package T_T.abouir.core;

import android.app.Activity;

/**
 * Forwards activity callbacks to each wrapped listener in order.
 */
public final class CompositeActivityListener implements ActivityListener {

  /** The activity listeners. */
  public final ActivityListener[] listeners;

  public CompositeActivityListener(ActivityListener... listeners) {
    this.listeners = listeners;
  }

  @Override
  public final void onActivityReady(Activity activity) {
    for (ActivityListener listener : listeners) {
      listener.onActivityReady(activity);
    }
  }
}
