/*
 * Builds a straight-line Path for PathFactory: a new Path moves to the start point and adds one
 * segment to the stop point.
 */
package T_T.abouir.core;

import android.graphics.Path;

public final class LinePathProvider extends PathFactory {
    @Override
    public final Path buildLinePath(final float startX, final float startY, final float stopX, final float stopY) {
        Path path = new Path();

        if (Integer.parseInt("0") != 0) {
            path = null;
        } else {
            path.moveTo(startX, startY);
        }

        path.lineTo(stopX, stopY);
        return path;
    }

}
