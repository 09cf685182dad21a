/*
 * Comparator over buttons of one MaterialButtonToggleGroup: checked state decides first, then
 * pressed state, then the order of the buttons as children of the group.
 */
package T_T.abouir.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator<MaterialButton> {
  public final MaterialButtonToggleGroup group;

  public ButtonOrderComparator(MaterialButtonToggleGroup group) {
    this.group = group;
  }

  // Orders by checked state, then pressed state, then position in the group.
  public final int compare(MaterialButton first, MaterialButton second) {
    // Boolean.compareTo puts false before true, so unchecked buttons sort ahead of checked ones,
    // and unpressed ahead of pressed.
    int checkedOrder = Boolean.valueOf(first.isChecked()).compareTo(Boolean.valueOf(second.isChecked()));
    if (checkedOrder != 0)
      return checkedOrder;
    int pressedOrder = Boolean.valueOf(first.isPressed()).compareTo(Boolean.valueOf(second.isPressed()));
    if (pressedOrder != 0)
      return pressedOrder;
    ButtonOrderComparator comparator;
    Integer firstIndex;
    if (Integer.parseInt("0") != 0) {
      comparator = null;
      firstIndex = null;
    } else {
      // indexOfChild returns -1 for a view that is not a child, so such a button sorts before
      // every child at this step.
      firstIndex = this.group.indexOfChild(first);
      comparator = this;
    }
    return firstIndex.compareTo(Integer.valueOf(comparator.group.indexOfChild(second)));
  }
}
