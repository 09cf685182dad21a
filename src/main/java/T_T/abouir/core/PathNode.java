package T_T.abouir.core;

import android.graphics.Path;

/**
 * One command of SVG path data (its letter and its numbers), and the drawing of such a command onto
 * a {@link Path}: the current point, the last control point and the start of the subpath are kept in
 * the six-slot array that the callers hand from one command to the next.
 */
public class PathNode {
    public char type;
    public float[] params;

    public PathNode(PathNode other) {
        this.type = other.type;
        this.params = other.params.clone();
    }

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    /**
     * Adds the command to the path. current holds the current x and y, the last control point's x and
     * y, and the subpath's start x and y; previousCmd is the command before, for the smooth curves.
     */
    public static void addCommand(Path path, float[] current, char previousCmd, char cmd, float[] val) {
        int incr = 2;
        float currentX = current[0];
        float currentY = current[1];
        float ctrlPointX = current[2];
        float ctrlPointY = current[3];
        float currentSegmentStartX = current[4];
        float currentSegmentStartY = current[5];
        float reflectiveCtrlPointX;
        float reflectiveCtrlPointY;

        switch (cmd) {
            case 'z':
            case 'Z':
                path.close();
                currentX = currentSegmentStartX;
                currentY = currentSegmentStartY;
                ctrlPointX = currentSegmentStartX;
                ctrlPointY = currentSegmentStartY;
                path.moveTo(currentX, currentY);
                break;
            case 'm':
            case 'M':
            case 'l':
            case 'L':
            case 't':
            case 'T':
                incr = 2;
                break;
            case 'h':
            case 'H':
            case 'v':
            case 'V':
                incr = 1;
                break;
            case 'c':
            case 'C':
                incr = 6;
                break;
            case 's':
            case 'S':
            case 'q':
            case 'Q':
                incr = 4;
                break;
            case 'a':
            case 'A':
                incr = 7;
                break;
            default:
                break;
        }

        for (int k = 0; k < val.length; k += incr) {
            switch (cmd) {
                case 'm':
                    currentX += val[k];
                    currentY += val[k + 1];
                    if (k > 0) {
                        // the pairs after the first of a moveto are implicit linetos
                        path.rLineTo(val[k], val[k + 1]);
                    } else {
                        path.rMoveTo(val[k], val[k + 1]);
                        currentSegmentStartX = currentX;
                        currentSegmentStartY = currentY;
                    }
                    break;
                case 'M':
                    currentX = val[k];
                    currentY = val[k + 1];
                    if (k > 0) {
                        path.lineTo(val[k], val[k + 1]);
                    } else {
                        path.moveTo(val[k], val[k + 1]);
                        currentSegmentStartX = currentX;
                        currentSegmentStartY = currentY;
                    }
                    break;
                case 'l':
                    path.rLineTo(val[k], val[k + 1]);
                    currentX += val[k];
                    currentY += val[k + 1];
                    break;
                case 'L':
                    path.lineTo(val[k], val[k + 1]);
                    currentX = val[k];
                    currentY = val[k + 1];
                    break;
                case 'h':
                    path.rLineTo(val[k], 0);
                    currentX += val[k];
                    break;
                case 'H':
                    path.lineTo(val[k], currentY);
                    currentX = val[k];
                    break;
                case 'v':
                    path.rLineTo(0, val[k]);
                    currentY += val[k];
                    break;
                case 'V':
                    path.lineTo(currentX, val[k]);
                    currentY = val[k];
                    break;
                case 'c':
                    path.rCubicTo(val[k], val[k + 1], val[k + 2], val[k + 3], val[k + 4], val[k + 5]);
                    ctrlPointX = currentX + val[k + 2];
                    ctrlPointY = currentY + val[k + 3];
                    currentX += val[k + 4];
                    currentY += val[k + 5];
                    break;
                case 'C':
                    path.cubicTo(val[k], val[k + 1], val[k + 2], val[k + 3], val[k + 4], val[k + 5]);
                    currentX = val[k + 4];
                    currentY = val[k + 5];
                    ctrlPointX = val[k + 2];
                    ctrlPointY = val[k + 3];
                    break;
                case 's':
                    reflectiveCtrlPointX = 0;
                    reflectiveCtrlPointY = 0;
                    if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                        reflectiveCtrlPointX = currentX - ctrlPointX;
                        reflectiveCtrlPointY = currentY - ctrlPointY;
                    }
                    path.rCubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val[k], val[k + 1], val[k + 2], val[k + 3]);
                    ctrlPointX = currentX + val[k];
                    ctrlPointY = currentY + val[k + 1];
                    currentX += val[k + 2];
                    currentY += val[k + 3];
                    break;
                case 'S':
                    reflectiveCtrlPointX = currentX;
                    reflectiveCtrlPointY = currentY;
                    if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                        reflectiveCtrlPointX = 2 * currentX - ctrlPointX;
                        reflectiveCtrlPointY = 2 * currentY - ctrlPointY;
                    }
                    path.cubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val[k], val[k + 1], val[k + 2], val[k + 3]);
                    ctrlPointX = val[k];
                    ctrlPointY = val[k + 1];
                    currentX = val[k + 2];
                    currentY = val[k + 3];
                    break;
                case 'q':
                    path.rQuadTo(val[k], val[k + 1], val[k + 2], val[k + 3]);
                    ctrlPointX = currentX + val[k];
                    ctrlPointY = currentY + val[k + 1];
                    currentX += val[k + 2];
                    currentY += val[k + 3];
                    break;
                case 'Q':
                    path.quadTo(val[k], val[k + 1], val[k + 2], val[k + 3]);
                    ctrlPointX = val[k];
                    ctrlPointY = val[k + 1];
                    currentX = val[k + 2];
                    currentY = val[k + 3];
                    break;
                case 't':
                    reflectiveCtrlPointX = 0;
                    reflectiveCtrlPointY = 0;
                    if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                        reflectiveCtrlPointX = currentX - ctrlPointX;
                        reflectiveCtrlPointY = currentY - ctrlPointY;
                    }
                    path.rQuadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val[k], val[k + 1]);
                    ctrlPointX = currentX + reflectiveCtrlPointX;
                    ctrlPointY = currentY + reflectiveCtrlPointY;
                    currentX += val[k];
                    currentY += val[k + 1];
                    break;
                case 'T':
                    reflectiveCtrlPointX = currentX;
                    reflectiveCtrlPointY = currentY;
                    if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                        reflectiveCtrlPointX = 2 * currentX - ctrlPointX;
                        reflectiveCtrlPointY = 2 * currentY - ctrlPointY;
                    }
                    path.quadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val[k], val[k + 1]);
                    ctrlPointX = reflectiveCtrlPointX;
                    ctrlPointY = reflectiveCtrlPointY;
                    currentX = val[k];
                    currentY = val[k + 1];
                    break;
                case 'a':
                    drawArc(path, currentX, currentY, val[k + 5] + currentX, val[k + 6] + currentY,
                            val[k], val[k + 1], val[k + 2], val[k + 3] != 0, val[k + 4] != 0);
                    currentX += val[k + 5];
                    currentY += val[k + 6];
                    ctrlPointX = currentX;
                    ctrlPointY = currentY;
                    break;
                case 'A':
                    drawArc(path, currentX, currentY, val[k + 5], val[k + 6],
                            val[k], val[k + 1], val[k + 2], val[k + 3] != 0, val[k + 4] != 0);
                    currentX = val[k + 5];
                    currentY = val[k + 6];
                    ctrlPointX = currentX;
                    ctrlPointY = currentY;
                    break;
                default:
                    break;
            }
            previousCmd = cmd;
        }
        current[0] = currentX;
        current[1] = currentY;
        current[2] = ctrlPointX;
        current[3] = ctrlPointY;
        current[4] = currentSegmentStartX;
        current[5] = currentSegmentStartY;
    }

    /** Adds an elliptical arc from (x0, y0) to (x1, y1), as SVG's arc command describes it, in cubic segments. */
    public static void drawArc(Path p, float x0, float y0, float x1, float y1, float a, float b, float theta,
                               boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaD = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaD);
        double sinTheta = Math.sin(thetaD);
        // the endpoints in the ellipse's own, rotated coordinates
        double x0p = (x0 * cosTheta + y0 * sinTheta) / a;
        double y0p = (-x0 * sinTheta + y0 * cosTheta) / b;
        double x1p = (x1 * cosTheta + y1 * sinTheta) / a;
        double y1p = (-x1 * sinTheta + y1 * cosTheta) / b;

        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2;
        double ym = (y0p + y1p) / 2;
        double dsq = dx * dx + dy * dy;
        if (dsq == 0.0) {
            return; // the points are the same: nothing to draw
        }
        double disc = 1.0 / dsq - 1.0 / 4.0;
        if (disc < 0.0) {
            // the radii are too small for the points: scale them up until they fit
            float adjust = (float) (Math.sqrt(dsq) / 1.99999);
            drawArc(p, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }

        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double eta1 = Math.atan2(y1p - cy, x1p - cx);
        double sweep = eta1 - eta0;
        if (isPositiveArc != (sweep >= 0)) {
            if (sweep > 0) {
                sweep -= 2 * Math.PI;
            } else {
                sweep += 2 * Math.PI;
            }
        }

        cx *= a;
        cy *= b;
        double tcx = cx;
        cx = cx * cosTheta - cy * sinTheta;
        cy = tcx * sinTheta + cy * cosTheta;

        arcToBezier(p, cx, cy, a, b, x0, y0, thetaD, eta0, sweep);
    }

    /** Adds the arc of the ellipse centred on (cx, cy) from angle start over sweep as cubic Bézier segments. */
    public static void arcToBezier(Path p, double cx, double cy, double a, double b, double e1x, double e1y,
                                   double theta, double start, double sweep) {
        // each segment spans at most a quarter turn
        int numSegments = (int) Math.ceil(Math.abs(sweep * 4 / Math.PI));

        double eta1 = start;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double cosEta1 = Math.cos(eta1);
        double sinEta1 = Math.sin(eta1);
        double ep1x = (-a * cosTheta * sinEta1) - (b * sinTheta * cosEta1);
        double ep1y = (-a * sinTheta * sinEta1) + (b * cosTheta * cosEta1);

        double anglePerSegment = sweep / numSegments;
        for (int i = 0; i < numSegments; i++) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            double e2x = cx + (a * cosTheta * cosEta2) - (b * sinTheta * sinEta2);
            double e2y = cy + (a * sinTheta * cosEta2) + (b * cosTheta * sinEta2);
            double ep2x = -a * cosTheta * sinEta2 - b * sinTheta * cosEta2;
            double ep2y = -a * sinTheta * sinEta2 + b * cosTheta * cosEta2;
            double tanDiff2 = Math.tan((eta2 - eta1) / 2);
            double alpha = Math.sin(eta2 - eta1) * (Math.sqrt(4 + (3 * tanDiff2 * tanDiff2)) - 1) / 3;
            double q1x = e1x + alpha * ep1x;
            double q1y = e1y + alpha * ep1y;
            double q2x = e2x - alpha * ep2x;
            double q2y = e2y - alpha * ep2y;

            // the path's current point is the segment's start already
            p.rLineTo(0, 0);
            p.cubicTo((float) q1x, (float) q1y, (float) q2x, (float) q2y, (float) e2x, (float) e2y);
            eta1 = eta2;
            e1x = e2x;
            e1y = e2y;
            ep1x = ep2x;
            ep1y = ep2y;
        }
    }
}
