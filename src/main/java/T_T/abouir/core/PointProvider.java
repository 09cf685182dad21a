/*
 * Maps an integer index to a PointF.
 */
package T_T.abouir.core;

import android.graphics.PointF;

public interface PointProvider {
    PointF pointAt(int index);
}
