/*
 * Corner size that ignores the rectangle and returns the stored value for any rect. equals
 * compares the floats with ==, and hashCode hashes the value boxed in a one-element array.
 */
package T_T.abouir.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements RectMeasurer {
  public final float value;

  public FixedCornerSize(float value) {
    this.value = value;
  }

  @Override
  public final float measure(RectF rect) {
    return this.value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof FixedCornerSize)) {
      return false;
    } else {
      float otherValue = ((FixedCornerSize) obj).value;
      return this.value == otherValue;
    }
  }

  @Override
  public final int hashCode() {
    int index = 1;
    Object[] values = new Object[1];
    Object[] target;
    float component;
    if (Integer.parseInt("0") != 0) {
      target = null;
      component = 1.0F;
    } else {
      index = 0;
      component = this.value;
      target = values;
    }
    // With index 0 the boxed float fills the only slot of values, so the result equals
    // Arrays.hashCode of a single Float.
    target[index] = component;
    return Arrays.hashCode(values);
  }
}
