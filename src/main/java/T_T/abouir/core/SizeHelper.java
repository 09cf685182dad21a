/*
 * Holds no state. The first constructor derives three sizes from width, height and encoding bits
 * only as locals, and the second does nothing with its arguments.
 */
package T_T.abouir.core;

import android.animation.ValueAnimator;

public final class SizeHelper {
  public SizeHelper(final int width, final int height, final int encodingBits) {
      final int bytesPerPixel = encodingBits * 8 * 8 / 8;
      final int bytesPerRow = width * height * 8 / 8;
      final int bytesPerImage = height * 8 * 8 / 8;
  }

    public SizeHelper(final int[] intArray, final ValueAnimator valueAnimator) {

    }
}
