/*
 * Wraps EdgeEffect calls that may be missing on older Android releases. Each call catches any
 * Throwable and falls back to an older call or to a zero result.
 */
package T_T.abouir.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {

   private EdgeEffectCompat() {
   }

   public static EdgeEffect create(Context context, AttributeSet attrs) {
      try {
         return new EdgeEffect(context, attrs);
      } catch (Throwable t) {
         return new EdgeEffect(context);
      }
   }

   public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      try {
         return edgeEffect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable t) {
         edgeEffect.onPull(deltaDistance, displacement);
         return 0f;
      }
   }

   public static float getDistance(EdgeEffect edgeEffect) {
      try {
         return edgeEffect.getDistance();
      } catch (Throwable t) {
         return 0f;
      }
   }
}
