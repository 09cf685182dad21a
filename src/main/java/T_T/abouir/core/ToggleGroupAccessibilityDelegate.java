package T_T.abouir.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.AccessibilityDelegateCompat;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/** Reports each button's column position within its toggle group to accessibility services. */
public final class ToggleGroupAccessibilityDelegate extends AccessibilityDelegateCompat {

  public final MaterialButtonToggleGroup group;

  /**
   * Create an instance of this class.
   *
   * @param group The {@link MaterialButtonToggleGroup} for this delegate.
   */
  public ToggleGroupAccessibilityDelegate(MaterialButtonToggleGroup group) {
    this.group = group;
  }

  /** {@inheritDoc} */
  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    super.onInitializeAccessibilityNodeInfo(host, info);

    int index = getVisibleButtonIndex(host);
    boolean checked = ((MaterialButton) host).isChecked();
    info.setCollectionItemInfo(
        CollectionItemWrapper.obtain(
            /*rowIndex=*/ 0, /*rowSpan=*/ 1, /*columnIndex=*/ index, /*columnSpan=*/ 1, checked));
  }

  private int getVisibleButtonIndex(View view) {
    if (!(view instanceof MaterialButton)) {
      return -1;
    }
    int j = 0;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child == view) {
        return j;
      }
      if (child instanceof MaterialButton
          &&  child.getVisibility() != View.GONE) {
        j++;
      }
    }

    return -1;
  }
}
