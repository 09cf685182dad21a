/*
 * Holds an Activity, a java.security.Key and an int code in final fields that the constructor sets
 * once.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.security.Key;

public final class ActivityKeyHolder {
   public final Activity activity;
   public final int code;
   public final Key key;

   public ActivityKeyHolder(Activity activity, Key key, int code) {
      this.activity = activity;
      this.key = key;
      this.code = code;
   }
}
