/*
 * Holds one RectMeasurer for each of the four corners; the shared default corner size is a
 * FixedCornerSize of 0.
 */
package T_T.abouir.core;

public final class ColorGroup {
    public static final FixedCornerSize DEFAULT_RADIUS = new FixedCornerSize(0.0f);
    public final RectMeasurer topStart;
    public final RectMeasurer topEnd;
    public final RectMeasurer bottomEnd;
    public final RectMeasurer bottomStart;

    /**
     * The parameters come in as topStart, bottomStart, topEnd, bottomEnd, which is not the field
     * order, so callers must pass the bottom-start value second.
     */
    public ColorGroup(RectMeasurer topStart, RectMeasurer bottomStart, RectMeasurer topEnd, RectMeasurer bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
