package T_T.abouir.core;

public final class Alpha {
    public final float alpha;

    public Alpha(float f) {
        this.alpha = f;
    }

    /**
     * Returns the given size unchanged if it is a {@link RelativeHeight}, otherwise wraps it
     * in an {@link OffsetCornerSize} with {@link #alpha}.
     */
    public final RectMeasurer wrap(RectMeasurer rectMeasurer) {
        return !(rectMeasurer instanceof RelativeHeight) ? new OffsetCornerSize(this.alpha, rectMeasurer) : rectMeasurer;
    }
}
