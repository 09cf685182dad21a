package T_T.abouir.core;

import android.graphics.Path;

/** Builds the path that a view moves along from a start point to an end point. */
public abstract class PathFactory {
    public abstract Path buildLinePath(float startX, float startY, float stopX, float stopY);
}
