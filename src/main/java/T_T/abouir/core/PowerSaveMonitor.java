/*
 * Reports battery-saver state to an AppCompatDelegate. The constructor gets a PowerManager through
 * the application context. getKind answers 2 in power-save mode and 1 otherwise.
 * createIntentFilter supplies the broadcast action to watch, and notifyChanged asks the delegate
 * to reapply its day/night setting.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

import androidx.appcompat.app.AppCompatDelegate;

public final class PowerSaveMonitor extends ConnectivityOwner {
   public final AppCompatDelegate callback;
   public final PowerManager powerManager;

   public PowerSaveMonitor(AppCompatDelegate connectivityListener, Context context) {
      super(connectivityListener);
      this.callback = connectivityListener;
      context = context.getApplicationContext();
      int guard = StringDecoder.guard();
      String key;
      if (guard * 5 % guard != 0) {
         key = StringDecoder.decode(44, "");
      } else {
         key = "";
      }

      // The service name is decoded at runtime and the result is cast to PowerManager, so a lookup
      // that returns another type fails here with ClassCastException.
      this.powerManager = (PowerManager)context.getSystemService(StringDecoder.decode(2, key));
   }

   @Override
   public final IntentFilter createIntentFilter() {
      IntentFilter filter = new IntentFilter();
      int guard = StringDecoder.guardValue();
      String key;
      if (guard * 3 % guard != 0) {
         key = StringDecoder.decodeString(89, "");
      } else {
         key = "";
      }

      // The filter carries a single action, named by a decoded string.
      filter.addAction(StringDecoder.decodeKeyed(2, 14, key));
      return filter;
   }

   @Override
   public final int getKind() {
      byte kind;
      if (this.powerManager.isPowerSaveMode()) {
         kind = 2;
      } else {
         kind = 1;
      }

      return kind;
   }

   @Override
   public final void notifyChanged() {
      this.callback.applyDayNight();
   }
}
