/*
 * Once, at class load, looks up a declared View method that takes two Rect arguments, under a name
 * decoded at runtime, and makes it accessible for reflective calls. If the method is absent, it
 * logs at debug level and offsetRectMethod stays null, so callers must test it for null.
 * isLayoutRtl reports whether a view lays out right to left.
 */
package T_T.abouir.core;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class ViewCompatHelper {
   public static final Method offsetRectMethod;

   static {
      Method method = null;
      try {
         int guard = StringDecoder.guard();
         String key;
         if (guard * 3 % guard != 0) {
            key = StringDecoder.decodeText(54, "");
         } else {
            key = "";
         }

         method = View.class.getDeclaredMethod(StringDecoder.decode(5, key), Rect.class, Rect.class);
         if (!method.isAccessible()) {
            method.setAccessible(true);
         }
      } catch (NoSuchMethodException e) {
         int guard = StringDecoder.guard();
         String tag = StringDecoder.decode(1, guard * 3 % guard == 0 ? "" : StringDecoder.decodeText(89, ""));
         int guard2 = StringDecoder.guard();
         Log.d(tag, StringDecoder.decode(1, guard2 * 5 % guard2 == 0 ? "" : StringDecoder.decodeKeyed(65, 82, "")));
      }

      offsetRectMethod = method;
   }

   public static boolean isLayoutRtl(View view) {
      WeakHashMap<View, ViewAnimatorCompat> animators = ViewStates.animators;
      // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so this is true only for right-to-left
      // views.
      return view.getLayoutDirection() == 1;
   }
}
