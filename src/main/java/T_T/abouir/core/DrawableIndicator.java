/*
 * Base class for indicators drawn on a Canvas. Subclasses draw themselves, take a progress
 * fraction and can get a fresh Paint from createPaint.
 */
package T_T.abouir.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class DrawableIndicator {
    public boolean enabled = true;
    public Paint paint;

    public abstract void draw(Canvas canvas);

    public abstract boolean drawAndCheck(Canvas canvas);

    public void createPaint() {
        this.paint = new Paint();
    }

    public abstract void setProgress(double fraction);
}
