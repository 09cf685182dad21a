package T_T.abouir.core;

/**
 * Turns an elliptical arc of a path (the endpoint form that a path's arcTo gives) into cubic curves
 * that it feeds to a path sink, by the center parameterization of the SVG specification's arc
 * implementation notes: at most a quarter turn per curve.
 */
public final class ArcConverter {

    public final void arcTo(float lastX, float lastY, float rx, float ry, float angle, boolean largeArcFlag,
                            boolean sweepFlag, float x, float y, PathSink sink) {
        if (lastX == x && lastY == y) {
            return;
        }
        if (rx == 0.0F || ry == 0.0F) {
            sink.lineTo(x, y);
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        double phi = Math.toRadians(angle % 360.0F);
        double cosPhi = Math.cos(phi);
        double sinPhi = Math.sin(phi);
        double halfDx = (lastX - x) / 2.0;
        double halfDy = (lastY - y) / 2.0;
        double x1 = cosPhi * halfDx + sinPhi * halfDy;
        double y1 = -sinPhi * halfDx + cosPhi * halfDy;

        // Radii too small to reach the end point are scaled up until they just do.
        double lambda = (x1 * x1) / (radiusX * radiusX) + (y1 * y1) / (radiusY * radiusY);
        if (lambda > 1.0) {
            radiusX *= Math.sqrt(lambda);
            radiusY *= Math.sqrt(lambda);
        }
        double rx2 = radiusX * radiusX;
        double ry2 = radiusY * radiusY;
        double numerator = rx2 * ry2 - rx2 * y1 * y1 - ry2 * x1 * x1;
        double denominator = rx2 * y1 * y1 + ry2 * x1 * x1;
        double coefficient = Math.sqrt(Math.max(0.0, numerator / denominator));
        if (largeArcFlag == sweepFlag) {
            coefficient = -coefficient;
        }
        double centerX1 = coefficient * (radiusX * y1 / radiusY);
        double centerY1 = coefficient * -(radiusY * x1 / radiusX);
        double centerX = (lastX + x) / 2.0 + cosPhi * centerX1 - sinPhi * centerY1;
        double centerY = (lastY + y) / 2.0 + sinPhi * centerX1 + cosPhi * centerY1;

        double ux = (x1 - centerX1) / radiusX;
        double uy = (y1 - centerY1) / radiusY;
        double vx = (-x1 - centerX1) / radiusX;
        double vy = (-y1 - centerY1) / radiusY;
        double startAngle = Math.atan2(uy, ux);
        double sweep = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        if (!sweepFlag && sweep > 0.0) {
            sweep -= 2.0 * Math.PI;
        } else if (sweepFlag && sweep < 0.0) {
            sweep += 2.0 * Math.PI;
        }

        int count = (int) Math.ceil(Math.abs(sweep) / (Math.PI / 2.0) - 1.0e-9);
        if (count < 1) {
            count = 1;
        }
        double step = sweep / count;
        double handle = 4.0 / 3.0 * Math.tan(step / 4.0);
        double from = startAngle;
        for (int i = 0; i < count; i++) {
            double to = from + step;
            double cosFrom = Math.cos(from);
            double sinFrom = Math.sin(from);
            double cosTo = Math.cos(to);
            double sinTo = Math.sin(to);
            double p1x = cosFrom - handle * sinFrom;
            double p1y = sinFrom + handle * cosFrom;
            double p2x = cosTo + handle * sinTo;
            double p2y = sinTo - handle * cosTo;
            float endX;
            float endY;
            if (i == count - 1) {
                endX = x;
                endY = y;
            } else {
                endX = (float) (centerX + radiusX * cosPhi * cosTo - radiusY * sinPhi * sinTo);
                endY = (float) (centerY + radiusX * sinPhi * cosTo + radiusY * cosPhi * sinTo);
            }
            sink.cubicTo(
                    (float) (centerX + radiusX * cosPhi * p1x - radiusY * sinPhi * p1y),
                    (float) (centerY + radiusX * sinPhi * p1x + radiusY * cosPhi * p1y),
                    (float) (centerX + radiusX * cosPhi * p2x - radiusY * sinPhi * p2y),
                    (float) (centerY + radiusX * sinPhi * p2x + radiusY * cosPhi * p2y),
                    endX, endY);
            from = to;
        }
    }
}
