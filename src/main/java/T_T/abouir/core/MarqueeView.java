/*
 * A custom view that, while running, draws a column of square bars centred horizontally and moves
 * them upward by speed.perFrame on each draw. onDraw works in a space with x and y swapped. It
 * transposes the canvas bounds, lays the bars out along that space's x axis, then transposes each
 * bar rectangle back before drawing it. Geometry, scroll offset, paint and speed all live in the
 * shared PaintState, whose RectF fields are reused on each frame. The invalidate() call at the end
 * requests the next frame, which keeps the animation going.
 */
package T_T.abouir.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

public final class MarqueeView extends View {
    /**
     * Holds the settings and the scratch rectangles for drawing. It must be non-null whenever
     * running is true, or onDraw throws NullPointerException.
     */
    public PaintState state;
    /**
     * Drawing and the invalidate loop happen only while this is true; when it is false, onDraw
     * draws nothing and requests no further frame.
     */
    public boolean running = false;

    public MarqueeView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (running && canvas != null) {
            PaintState state = this.state;
            RectF bounds = state.bounds;
            int parseInt = Integer.parseInt("0");
            float center = 0.0F;
            int width;
            float origin;
            if (parseInt != 0) {
                width = 1;
                origin = 1.0F;
            } else {
                width = canvas.getWidth();
                origin = 0.0F;
            }
            // bounds starts as the whole canvas, (0, 0, width, height), before the axes are
            // swapped.
            bounds.set(origin, origin, width, canvas.getHeight());
            int transformCheck = Integer.parseInt("0");
            RectTransform transform = state.transform;
            int step;
            RectTransform transformRef;
            RectF area;
            String flag;
            if (transformCheck != 0) {
                step = 11;
                flag = "0";
                transformRef = null;
                area = null;
            } else {
                area = bounds;
                transformRef = transform;
                flag = "27";
                step = 13;
            }
            PaintState current;
            if (step != 0) {
                transformRef.getClass();
                // Swaps the axes in place, since RectF.set takes left, top, right, bottom. A 100 x
                // 300 canvas gives bounds (0, 0, 300, 100), so bounds.height() is now the canvas
                // width and bounds.width() the canvas height.
                area.set(area.top, area.left, area.bottom, area.right);
                System.currentTimeMillis();
                current = state;
                flag = "0";
                step = 0;
            } else {
                step += 10;
                current = null;
            }
            float height;
            if (Integer.parseInt(flag) != 0) {
                step += 12;
                center = 1.0F;
                height = 1.0F;
            } else {
                height = bounds.height();
                step += 4;
                flag = "27";
            }
            float middle;
            int phase;
            if (step != 0) {
                current.getClass();
                // center is half of the swapped height, which is the horizontal centre of the
                // canvas: 50 for a 100-wide canvas.
                center += height / 2.0F;
                current = state;
                flag = "0";
                middle = center;
                phase = 0;
            } else {
                phase = step + 4;
                middle = 1.0F;
            }
            int flagCheck = Integer.parseInt(flag);
            int barWidth = state.barWidth;
            float top;
            if (flagCheck != 0) {
                phase += 15;
                top = 1.0F;
            } else {
                current.getClass();
                // The bar's near edge across the column is half a bar width before the centre.
                // With barWidth 20 and center 50, top is 40.
                top = center - barWidth / 2.0F;
                phase += 10;
                flag = "27";
            }
            PaintState widthSource;
            PaintState checked;
            if (phase != 0) {
                widthSource = state;
                checked = widthSource;
                flag = "0";
                phase = 0;
            } else {
                phase += 8;
                widthSource = null;
                top = 1.0F;
                middle = 1.0F;
                checked = null;
            }
            float bottom;
            if (Integer.parseInt(flag) != 0) {
                phase += 10;
                bottom = 1.0F;
            } else {
                float sourceWidth = widthSource.barWidth;
                checked.getClass();
                // The far edge is half a bar width past the centre; with the same numbers, bottom
                // is 60, so each bar is barWidth across.
                bottom = sourceWidth / 2.0F + middle;
                phase += 7;
                flag = "27";
            }
            PaintState cursor;
            float period;
            if (phase != 0) {
                // One bar plus its gap is the repeat distance of the pattern. The scroll offset is
                // kept below this value so the pattern repeats seamlessly.
                period = barWidth + state.gap;
                cursor = state;
                flag = "0";
                phase = 0;
            } else {
                phase += 15;
                period = 1.0F;
                cursor = null;
            }
            int periodCheck = Integer.parseInt(flag);
            int nextPhase = 9;
            float span;
            float divisor;
            if (periodCheck != 0) {
                phase += 9;
                span = 1.0F;
                divisor = 1.0F;
            } else {
                span = bounds.width();
                phase += 15;
                divisor = period;
                flag = "27";
            }
            int count;
            if (phase != 0) {
                cursor.getClass();
                // Enough bars to cover the length plus four extra. With a 300-tall canvas and a
                // period of 30, count is ceil(300 / 30) + 4 = 14, so two bars sit beyond each end
                // and cover the scroll shift.
                count = (Integer.parseInt("0") != 0 ? 1 : (int) Math.ceil(span / divisor)) + 4;
                cursor = state;
                flag = "0";
            } else {
                count = 1;
            }
            // Advance the scroll offset by one speed step and wrap it into a single period.
            if (Integer.parseInt(flag) == 0) {
                ScrollSpeed speed = cursor.speed;
                String innerFlag;
                PaintState timed;
                if (Integer.parseInt("0") != 0) {
                    innerFlag = "0";
                    timed = null;
                    nextPhase = 13;
                } else {
                    innerFlag = "2";
                    timed = cursor;
                }
                if (nextPhase != 0) {
                    long frameTime = timed.lastFrameTime;
                    speed.getClass();
                    innerFlag = "0";
                }
                float currentOffset;
                if (Integer.parseInt(innerFlag) != 0) {
                    currentOffset = 1.0F;
                    cursor = null;
                } else {
                    speed.getClass();
                    currentOffset = cursor.offset;
                }
                // The offset grows by a fixed amount per drawn frame, so the distance moved is
                // counted in frames.
                cursor.offset = currentOffset + speed.perFrame;
                cursor = state;
            }
            if (cursor.offset >= period) {
                float currentOffset;
                float wrap;
                if (Integer.parseInt("0") != 0) {
                    currentOffset = 1.0F;
                    wrap = 1.0F;
                } else {
                    currentOffset = cursor.offset;
                    wrap = period;
                }
                // Removes whole periods from the offset. With offset 65 and period 30, (int) (65 /
                // 30) is 2, so the offset becomes 65 - 60 = 5.
                cursor.offset = currentOffset - (int) (currentOffset / wrap) * period;
            }
            for (int index = 0; index < count; index++) {
                String loopFlag;
                float right;
                int position;
                float spacing;
                int loopPhase;
                if (Integer.parseInt("0") != 0) {
                    loopFlag = "0";
                    right = 1.0F;
                    loopPhase = 4;
                    position = 1;
                    spacing = 1.0F;
                } else {
                    right = bounds.width();
                    position = index;
                    spacing = period;
                    loopFlag = "27";
                    loopPhase = 7;
                }
                RectF bar = state.barRect;
                float edge;
                RectF target;
                if (loopPhase != 0) {
                    PaintState owner;
                    if (Integer.parseInt("0") != 0) {
                        owner = null;
                        position = 1;
                    } else {
                        right -= state.offset;
                        owner = state;
                    }
                    owner.getClass();
                    position -= 2;
                    // position is index - 2, so the first two bars start past the far end. For
                    // index 0, offset 5 and period 30 on a 300-tall canvas, edge is 295 + 60 =
                    // 355.
                    edge = right - position * spacing;
                    target = bar;
                    loopFlag = "0";
                    loopPhase = 0;
                } else {
                    loopPhase += 8;
                    edge = 1.0F;
                    target = null;
                }
                PaintState sizer;
                float barTop;
                float barLeft;
                if (Integer.parseInt(loopFlag) != 0) {
                    loopPhase += 4;
                    sizer = null;
                    barTop = 1.0F;
                    edge = 1.0F;
                    barLeft = 1.0F;
                } else {
                    loopPhase += 5;
                    barTop = top;
                    loopFlag = "27";
                    sizer = state;
                    barLeft = edge;
                }
                float barBottom;
                if (loopPhase != 0) {
                    // The bar spans barWidth along the scroll axis too, so it is square: from 355
                    // to 375 in the example.
                    edge += (float) sizer.barWidth;
                    barBottom = bottom;
                    loopFlag = "0";
                } else {
                    barBottom = 1.0F;
                }
                PaintState drawState;
                RectTransform loopTransform;
                if (Integer.parseInt(loopFlag) != 0) {
                    drawState = null;
                    loopTransform = null;
                } else {
                    target.set(barLeft, barTop, edge, barBottom);
                    drawState = state;
                    loopTransform = transform;
                }
                RectF rotated = drawState.barRect;
                loopTransform.getClass();
                // Swaps the axes back, so the bar's across-column edges become left and right and
                // its scroll-axis edges become top and bottom in canvas coordinates.
                rotated.set(rotated.top, rotated.left, rotated.bottom, rotated.right);
                // bar and drawState.barRect are the same RectF, so the transposed rectangle is
                // what gets drawn.
                canvas.drawRect(bar, state.paint);
            }
            // Schedules another onDraw, which advances the offset again; the loop stops only when
            // running is false.
            invalidate();
        }
    }
}
