/*
 * Builds a list of Vector2D entries, each a point plus a direction, from PathSink commands
 * replayed from a PathRecorder or sent directly. currentSegment is the pending point. Each drawing
 * command calls turnToward on it with the next control point or endpoint, appends it, and then
 * replaces it with a Vector2D at the new endpoint whose direction is endpoint minus previous
 * control point. moveTo records where the subpath's first point will land. After close, the next
 * moveTo or the constructor's finish merges the closing point into that first entry. arcTo passes
 * this builder as the sink to TextOwner.arcConverter.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a container for a composite geometric path. This contains:
 * - a list of point and gradient vector segments
 * - boolean indicating whether or not this shape is closed
 */
public final class PathBuilder2 implements PathSink {
    /**
     * lastX and lastY hold the start of the current subpath, set by moveTo; close draws its line
     * back to this point.
     */
    public float lastY;
    public float lastX;
    /**
     * Committed entries; the pending currentSegment is added only when a later command, moveTo or
     * the constructor's finish takes it.
     */
    public final ArrayList segments;
    /**
     * Last point reached, not yet in segments; null before the first moveTo, so a drawing command
     * before then reaches Preconditions3.fail().
     */
    public Vector2D currentSegment;
    /**
     * True outside arcTo. While an arc is converted it is false, so only the first cubic commits a
     * point, and the final cubic's endpoint is left as currentSegment.
     */
    public boolean needsMoveTo;
    /**
     * Index where the current subpath's first point will be stored; -1 until the first moveTo.
     */
    public int startIndex;
    /**
     * Set by arcTo so that the first cubic it produces commits the pre-arc point.
     */
    public boolean pendingCurve;
    /**
     * Set by close and cleared by every other command; while it is true, the next moveTo or the
     * constructor merges currentSegment into the subpath's first entry.
     */
    public boolean isClosed;


    public PathBuilder2(TextOwner context, PathRecorder pathRecorder) {
        this.segments = new ArrayList();
        this.needsMoveTo = true;
        this.startIndex = -1;
        // Replays the recorded path into this builder, then finishes like a trailing moveTo: it
        // merges a closing point into the subpath start and commits the pending point.
        if (pathRecorder != null) {
            pathRecorder.replayTo(this);
            if (this.isClosed) {
                Vector2D current = this.currentSegment;
                if (current == null) {
                    Preconditions3.fail();
                }
                // After close, currentSegment sits at the subpath start. It is combined with the
                // first entry through setTranslation and then replaces it, so the start point is
                // stored once rather than twice.
                current.setTranslation((Vector2D) this.segments.get(this.startIndex));
                this.segments.set(this.startIndex, this.currentSegment);
                this.isClosed = false;
            }

            Vector2D current = this.currentSegment;
            if (current != null) {
                this.segments.add(current);
            }

        }
    }

    @Override
    public final void moveTo(float x, float y) {
        boolean closed = this.isClosed;
        ArrayList segments = this.segments;
        PathBuilder2 builder = null;
        // Same closing merge as the constructor, done before a new subpath begins so the old one
        // ends on its first entry.
        if (closed) {
            Vector2D current = this.currentSegment;
            if (current == null) {
                Preconditions3.fail();
            }
            int step;
            Vector2D first;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                first = null;
            } else {
                first = (Vector2D) segments.get(this.startIndex);
                step = 14;
            }
            PathBuilder2 owner;
            List list;
            if (step != 0) {
                current.setTranslation(first);
                owner = this;
                list = segments;
            } else {
                owner = null;
                list = null;
            }
            list.set(owner.startIndex, this.currentSegment);
            this.isClosed = false;
        }

        // The previous subpath's last point is committed before the new one starts.
        Vector2D current = this.currentSegment;
        if (current != null) {
            segments.add(current);
        }

        int step;
        if (Integer.parseInt("0") != 0) {
            step = 7;
        } else {
            this.lastX = x;
            this.lastY = y;
            step = 4;
        }

        Vector2D start;
        if (step != 0) {
            // A new start point has zero direction until the next command turns it.
            start = new Vector2D(x, y, 0.0F, 0.0F);
            builder = this;
        } else {
            start = null;
        }
        builder.currentSegment = start;
        // The start point is the next entry to be appended, so its index is the current size; with
        // 3 committed entries, startIndex becomes 3.
        this.startIndex = segments.size();
    }

    @Override
    public final void quadTo(float ctrlPtX, float ctrlPtY, float x, float y) {
        Vector2D current = this.currentSegment;
        if (current == null) {
            Preconditions3.fail();
        }

        String state = "0";
        int parseInt = Integer.parseInt("0");
        Vector2D fallback = null;
        int step;
        String nextState;
        List list;
        PathBuilder2 builder;
        if (parseInt != 0) {
            step = 7;
            nextState = "0";
            list = null;
            builder = null;
        } else {
            // The new point's direction is endpoint minus control point; for example, control
            // (1,1) and end (3,2) give (2,1).
            current.turnToward(ctrlPtX, ctrlPtY);
            list = this.segments;
            nextState = "31";
            builder = this;
            step = 6;
        }

        PathBuilder2 target;
        if (step != 0) {
            list.add(builder.currentSegment);
            target = this;
        } else {
            target = null;
            state = nextState;
        }

        // step is 6, so state is still "0" and a new Vector2D is always built, never the null
        // fallback.
        target.currentSegment = Integer.parseInt(state) == 0 ? new Vector2D(x, y, x - ctrlPtX, y - ctrlPtY) : fallback;
        this.isClosed = false;
    }

    @Override
    public final void lineTo(float x, float y) {
        Vector2D current = this.currentSegment;
        if (current == null) {
            Preconditions3.fail();
        }

        PathBuilder2 builder;
        List list;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            list = null;
        } else {
            current.turnToward(x, y);
            list = this.segments;
            builder = this;
        }
        list.add(builder.currentSegment);

        Vector2D previous = this.currentSegment;
        if (previous == null) {
            Preconditions3.fail();
        }
        // Direction is endpoint minus the previous point; for example, moving from (1,2) to (4,6)
        // gives (3,4).
        float deltaX = x - previous.originX;
        Vector2D latest = this.currentSegment;
        if (latest == null) {
            Preconditions3.fail();
        }
        float deltaY = y - latest.originY;
        this.currentSegment = new Vector2D(x, y, deltaX, deltaY);
        this.isClosed = false;
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x, float y) {
        // Outside an arc needsMoveTo is true, so every cubic commits the current point; inside an
        // arc only the first cubic does, because pendingCurve is cleared here.
        if (this.needsMoveTo || this.pendingCurve) {
            Vector2D current = this.currentSegment;
            if (current == null) {
                Preconditions3.fail();
            }

            PathBuilder2 builder;
            List list;
            if (Integer.parseInt("0") != 0) {
                builder = null;
                list = null;
            } else {
                current.turnToward(x1, y1);
                list = this.segments;
                builder = this;
            }

            list.add(builder.currentSegment);
            this.pendingCurve = false;
        }

        // Direction is endpoint minus the second control point.
        this.currentSegment = new Vector2D(x, y, x - x2, y - y2);
        this.isClosed = false;
    }

    @Override
    public final void arcTo(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y) {
        if (Integer.parseInt("0") == 0) {
            // Enters arc mode before conversion, so cubics arriving during the arc commit only the
            // pre-arc point.
            this.pendingCurve = true;
            this.needsMoveTo = false;
        }

        ArcConverter converter = TextOwner.arcConverter;
        Vector2D current = this.currentSegment;
        if (current == null) {
            Preconditions3.fail();
        }

        float lastPointX = current.originX;
        Vector2D latest = this.currentSegment;
        if (latest == null) {
            Preconditions3.fail();
        }

        float lastPointY = latest.originY;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            ry = 1.0F;
            xAxisRotation = 1.0F;
            largeArcFlag = true;
            sweepFlag = true;
        } else {
            step = 2;
        }

        PathBuilder2 sink;
        if (step != 0) {
            sink = this;
        } else {
            sink = null;
            x = 1.0F;
            y = 1.0F;
        }

        // The converter receives the current point as the arc start and this builder as the sink.
        converter.arcTo(lastPointX, lastPointY, rx, ry, xAxisRotation, largeArcFlag, sweepFlag, x, y, sink);
        // Leaves arc mode, so later cubics commit normally again.
        this.needsMoveTo = true;
        this.isClosed = false;
    }

    @Override
    public final void close() {
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 6;
        } else {
            Vector2D current = this.currentSegment;
            this.segments.add(current);
            step = 4;
        }

        float startX;
        PathBuilder2 builder;
        if (step != 0) {
            startX = this.lastX;
            builder = this;
        } else {
            builder = null;
            startX = 1.0F;
        }

        // Draw a line back to the start of the current subpath.
        builder.lineTo(startX, builder.lastY);
        // Set after lineTo, which clears the flag, so the next moveTo or the constructor sees the
        // subpath as closed and merges the point at lastX/lastY into the first entry.
        this.isClosed = true;
    }

}
