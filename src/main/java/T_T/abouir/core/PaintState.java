package T_T.abouir.core;

import android.graphics.Paint;
import android.graphics.RectF;

public final class PaintState {
    public final UnitScale arcState;
    public final RectF bounds;
    public final long duration;
    public final int endOffset;
    public final UnusedHolder listener;
    public final Paint paint;
    public float progress;
    public final RectF innerBounds;
    public final int startOffset;

    public PaintState(int color, UnusedHolder bubbleHolder) {
        Paint paint = new Paint();
        this.paint = paint;
        this.progress = 0.0f;
        this.duration = 33L;
        this.startOffset = 30;
        this.endOffset = 20;
        this.arcState = new UnitScale();
        paint.setColor(color);
        Long.valueOf(System.currentTimeMillis());
        this.bounds = new RectF();
        this.innerBounds = new RectF();
        this.listener = bubbleHolder;
        this.transform = new RectTransform();
        this.barWidth = this.startOffset;
        this.gap = this.endOffset;
        this.speed = new ScrollSpeed();
        this.speed.perFrame = 1;
        this.lastFrameTime = System.currentTimeMillis();
        this.offset = this.progress;
        this.barRect = this.innerBounds;
    }

    // The same state under the names that the marquee view draws it by: the bars' width and gap,
    // the scroll speed, the time of the last frame, the scroll offset and the rectangle of a bar.
    public final RectTransform transform;
    public final int barWidth;
    public final int gap;
    public final ScrollSpeed speed;
    public long lastFrameTime;
    public float offset;
    public final RectF barRect;
}
