/*
 * Samples a BitMatrix using float points. It tests whether a point lies within the matrix bounds,
 * moves points along or away from a center, and counts black/white changes along a straight line
 * between two points. The constructor also builds a BitMatrixDetector over the same matrix and
 * passes on its NotFoundException. The static helpers return new PointF2 values and read no
 * fields, while countTransitions reads the matrix through get(column, row).
 */
package T_T.abouir.core;

public final class BitMatrixScanner {
    public final BitMatrix bitMatrix;
    /**
     * Built in the constructor from the same matrix, so every scanner that constructs without an
     * exception has one.
     */
    public final BitMatrixDetector runner;

    public BitMatrixScanner(BitMatrix bitMatrix) throws NotFoundException {
        this.bitMatrix = bitMatrix;
        this.runner = new BitMatrixDetector(bitMatrix);
    }

    // Moves the point one unit further away from the given center on both axes.
    public static PointF2 shiftOutward(PointF2 point, float centerX, float centerY) {
        float x = point.x;
        // A coordinate equal to the center counts as not below it and moves up by one. With
        // centerX 5, x 5 becomes 6 and x 4 becomes 3.
        float shiftedX = x < centerX ? x - 1.0F : x + 1.0F;
        float y = point.y;
        float shiftedY = y < centerY ? y - 1.0F : y + 1.0F;
        return new PointF2(shiftedX, shiftedY);
    }

    // Returns the point one step from "from" towards "to" when the segment is split into divisions + 1 parts.
    public static PointF2 stepToward(PointF2 from, PointF2 to, int divisions) {
        float delta = to.x;
        String code = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        String pending;
        int state;
        int steps;
        if (parsed != 0) {
            pending = "0";
            state = 11;
            steps = 1;
        }
        else {
            delta -= from.x;
            state = 10;
            pending = "11";
            steps = divisions;
        }
        if (state != 0) {
            // The x step is (to.x - from.x) / (divisions + 1). For from (0,0), to (10,5) and
            // divisions 4, that is 10 / 5 = 2.
            delta /= (float) (steps + 1);
            state = 0;
        }
        else {
            state += 13;
            code = pending;
        }
        float fromY;
        float stepX;
        if (Integer.parseInt(code) != 0) {
            state += 11;
            fromY = 1.0F;
            stepX = 1.0F;
        }
        else {
            fromY = from.y;
            state += 6;
            float toY = to.y;
            stepX = delta;
            delta = toY;
        }
        if (state != 0) {
            delta -= fromY;
            divisor = 1 + divisions;
        }
        // The y step divides (to.y - from.y) by the same divisions + 1, which gives 5 / 5 = 1 in
        // that example, so the result is (2, 1). With divisions of -1 the divisor is zero, and the
        // float division yields infinity or NaN.
        float stepY = delta / divisor;
        return new PointF2(from.x + stepX, from.y + stepY);
    }

    /**
     * Accepts x in [0, width) but y only in the open range (0, height), so a point with y exactly
     * 0 is reported outside.
     */
    public final boolean isInside(PointF2 point) {
        float x = point.x;
        if (x >= 0.0F) {
            BitMatrix matrix = this.bitMatrix;
            if (x < matrix.width) {
                float y = point.y;
                if (y > 0.0F && y < matrix.height) {
                    return true;
                }
            }
        }
        return false;
    }

    // Walks the line between both points (Bresenham) and counts color changes along it.
    public final int countTransitions(PointF2 from, PointF2 to) {
        float value = from.x;
        int parsed = Integer.parseInt("0");
        int xStep = 1;
        int state;
        int fromX;
        String code;
        if (parsed != 0) {
            state = 4;
            code = "0";
            fromX = 1;
        }
        else {
            float y = from.y;
            code = "13";
            // The int casts truncate toward zero, so 3.9 becomes pixel 3 and -0.5 becomes 0.
            fromX = (int) value;
            value = y;
            state = 9;
        }
        int transitions = 0;
        float toValue;
        int fromY;
        if (state != 0) {
            toValue = to.x;
            code = "0";
            fromY = (int) value;
            state = 0;
        }
        else {
            state += 12;
            toValue = value;
            fromY = 1;
        }
        int parsed1 = Integer.parseInt(code);
        int flag = 14;
        int toX;
        if (parsed1 != 0) {
            state += 8;
            toX = 1;
        }
        else {
            float y = to.y;
            state += 14;
            toX = (int) toValue;
            toValue = y;
        }
        int rawToY;
        int toY;
        int startY;
        if (state != 0) {
            rawToY = (int) toValue;
            toY = rawToY;
            startY = fromY;
        }
        else {
            rawToY = 1;
            toY = 1;
            startY = 1;
        }
        int steep;
        // A line is steep when it changes more in y than in x. Steep lines swap their axes, so the
        // loop below always advances along the longer axis, one pixel per iteration.
        if (Math.abs(rawToY - startY) > Math.abs(toX - fromX)) {
            steep = 1;
        }
        else {
            steep = 0;
        }
        if (steep != 0) {
            if (Integer.parseInt("0") != 0) {
                fromY = 1;
                fromX = 1;
            }
            else {
                int temp = fromX;
                fromX = fromY;
                fromY = temp;
            }
            int temp = toY;
            toY = toX;
            toX = temp;
        }
        int end;
        int dx;
        if (Integer.parseInt("0") != 0) {
            flag = 15;
            end = toX;
            dx = 1;
        }
        else {
            dx = Math.abs(toX - fromX);
            end = toY;
        }
        int dy = flag != 0 ? Math.abs(end - fromY) : 1;
        // The Bresenham error term starts at -dx/2. Each step adds dy, and once the term turns
        // positive the minor coordinate moves one step and dx is subtracted again.
        int error = -dx / 2;
        int yStep = fromY < toY ? 1 : -1;
        if (fromX >= toX) {
            xStep = -1;
        }
        // When the line is steep, the axes are swapped back for the read, because matrix.get takes
        // the column first and then the row.
        int startColumn = steep != 0 ? fromY : fromX;
        int startRow = steep != 0 ? fromX : fromY;
        BitMatrix matrix = this.bitMatrix;
        boolean inBlack = matrix.get(startColumn, startRow);
        // The loop stops before reaching toX, so the end pixel is never sampled. From (0,0) to
        // (4,0) it samples columns 0 to 3, and equal endpoints give zero.
        for (; fromX != toX; fromX += xStep) {
            // The first iteration rereads the start pixel, so it never counts as a change.
            boolean isBlack = matrix.get(steep != 0 ? fromY : fromX, steep != 0 ? fromX : fromY);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // If the minor coordinate would pass its target, the walk ends early and returns
                // the count so far.
                if (fromY == toY) {
                    return transitions;
                }
                fromY += yStep;
                error -= dx;
            }
        }
        return transitions;
    }
}
