/*
 * Builds an android.graphics.Path from PathSink drawing calls and can be filled at construction by
 * replaying a PathRecorder into it. Each segment call also stores its end point in lastX and
 * lastY. arcTo needs that point as the arc's start, and the arc converter feeds curve segments
 * back into this same sink.
 */
package T_T.abouir.core;

import android.graphics.Path;

public final class PathBuilder3 implements PathSink {
    public final Path path = new Path();
    public float lastX;
    public float lastY;

    public PathBuilder3(PathRecorder pathRecorder) {
        // A null recorder leaves the path empty.
        if (pathRecorder != null) {
            pathRecorder.replayTo(this);
        }
    }

    @Override // T_T.abouir.core.PathSink
    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }

    @Override // T_T.abouir.core.PathSink
    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }

    @Override // T_T.abouir.core.PathSink
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.path.quadTo(f, f2, f3, f4);
        // Only the end point is kept, not the control points, so lastX and lastY track the pen
        // position after each curve.
        this.lastX = f3;
        this.lastY = f4;
    }

    @Override // T_T.abouir.core.PathSink
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
        this.lastX = f5;
        this.lastY = f6;
    }

    @Override // T_T.abouir.core.PathSink
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // The arc is converted into curve segments that are fed back into this sink.
        TextOwner.arcConverter.arcTo(this.lastX, this.lastY, f, f2, f3, z, z2, f4, f5, this);
        // These are set after the converter returns, so the arc's given end point replaces
        // whatever the fed-back segments stored.
        this.lastX = f4;
        this.lastY = f5;
    }

    @Override // T_T.abouir.core.PathSink
    public final void close() {
        // close leaves lastX and lastY unchanged, even though Path.close moves the pen back to the
        // contour start.
        this.path.close();
    }
}
