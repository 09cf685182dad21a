/*
 * Margin-aware layout params. The no-argument form uses -1 (MATCH_PARENT) for both width and
 * height, while the other constructors read XML attributes or copy an existing params object.
 */
package T_T.abouir.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ContainerLayoutParams extends ViewGroup.MarginLayoutParams {
  public ContainerLayoutParams() {
    super(-1, -1);
  }

  public ContainerLayoutParams(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public ContainerLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }
}
