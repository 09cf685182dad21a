/*
 * Receives path drawing commands one at a time: moves, straight lines, quadratic and cubic curves,
 * arcs, and closing the current subpath.
 */
package T_T.abouir.core;

public interface PathSink
{
    void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y);

    void close();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);
}
