/*
 * Layout params that add viewIndex, starting at -1, and spanOffset, starting at 0, to
 * BehaviorLayoutParams. Each of the four constructors only passes its arguments to the parent.
 */
package T_T.abouir.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends BehaviorLayoutParams {
   public int viewIndex = -1;
   public int spanOffset = 0;

   public FlexLayoutParams(int width, int height) {
      super(width, height);
   }

   public FlexLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public FlexLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public FlexLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
