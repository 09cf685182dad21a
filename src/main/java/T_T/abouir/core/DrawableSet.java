package T_T.abouir.core;

import java.util.List;

/**
 * The drawables that a reader panel shows, by their resource ids.
 */
public final class DrawableSet {
    public List<Integer> drawableIds;
}
