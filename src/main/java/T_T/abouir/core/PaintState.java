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
    }
}
