/*
 * Scores how well a source size fits a target once scaled to cover it, and computes the rectangle
 * that centres that covered size over the target. Both methods start from
 * source.coverWith(target). score combines a width ratio with the cube of the cover scale.
 * computeBounds logs the three sizes and offsets the covered size by half the size difference on
 * each axis.
 */
package T_T.abouir.core;

import android.graphics.Rect;
import android.util.Log;

public final class ScaleRectCalculator extends ItemScorer {

    @Override
    public final float score(AspectSize source, AspectSize target) {
        // A source with zero or negative width or height scores 0, which also keeps source.width
        // out of the divisor below.
        if (source.width > 0 && source.height > 0) {
            AspectSize covered = source.coverWith(target);
            String flag = "0";
            int junk = Integer.parseInt("0");
            float inverse = 1.0F;
            int state;
            float widthRatio;
            if (junk != 0) {
                state = 5;
                covered = null;
                widthRatio = 1.0F;
            } else {
                widthRatio = covered.width;
                state = 3;
            }
            int coveredHeight = 1;
            int sourceWidth;
            if (state != 0) {
                widthRatio *= 1.0F;
                sourceWidth = source.width;
            } else {
                sourceWidth = 1;
            }
            // This is covered.width over source.width; a value at or below 1 is used unchanged.
            float adjustedWidthRatio = widthRatio / sourceWidth;
            // Penalise enlargement beyond the source width
            if (adjustedWidthRatio > 1.0F) {
                // A ratio of 2 becomes 0.5 raised to 1.1, about 0.467, so enlargement lowers the
                // score slightly faster than linearly.
                adjustedWidthRatio = (float) Math.pow(1.0F / adjustedWidthRatio, 1.1);
            }
            int junk2 = Integer.parseInt("0");
            String pendingFlag = "";
            int state2;
            String flag2;
            float scaleX;
            int dimension;
            if (junk2 != 0) {
                state2 = 15;
                flag2 = "0";
                scaleX = 1.0F;
                dimension = 1;
            } else {
                scaleX = target.width * 1.0F;
                dimension = covered.width;
                flag2 = "0";
                state2 = 8;
            }
            if (state2 != 0) {
                // scaleX is target.width over covered.width, computed in float.
                scaleX /= (float) dimension;
                dimension = target.height;
                state2 = 0;
                flag2 = "0";
            } else {
                state2 += 11;
            }
            float targetHeight;
            if (Integer.parseInt(flag2) != 0) {
                state2 += 11;
                targetHeight = 1.0F;
                pendingFlag = flag2;
            } else {
                targetHeight = dimension * 1.0F;
                coveredHeight = covered.height;
                state2 += 4;
            }
            float scale;
            if (state2 != 0) {
                // scale multiplies the height ratio target.height / covered.height by scaleX; the
                // int divisor is promoted to float, so no integer truncation occurs.
                scale = targetHeight / coveredHeight * scaleX;
            } else {
                flag = pendingFlag;
                scale = 1.0F;
            }
            float divisor;
            if (Integer.parseInt(flag) != 0) {
                divisor = 1.0F;
            } else {
                inverse = 1.0F / scale;
                divisor = scale;
            }
            // inverse is 1/scale and divisor is scale, so the result equals adjustedWidthRatio /
            // scale³. For source 100x50 covered as 200x100 onto target 100x100, adjusted is about
            // 0.467, scale is 0.5, and the score is about 3.73.
            return inverse / divisor / scale * adjustedWidthRatio;
        }
        return 0.0F;
    }

    /**
     * Returns a rectangle whose size equals the covered size, placed so its centre matches the
     * target's; edges go negative when the covered size is larger than the target.
     */
    @Override
    public final Rect computeBounds(AspectSize source, AspectSize target) {
        AspectSize covered = source.coverWith(target);
        String flag = "0";
        int junk = Integer.parseInt("0");
        String message = null;
        StringBuilder builder;
        String tag;
        if (junk != 0) {
            covered = null;
            builder = null;
            tag = null;
        } else {
            builder = new StringBuilder();
            tag = "";
        }
        // The log message is assembled from three labels produced by StringDecoder, each followed
        // by source, covered and target in that order.
        int token = StringDecoder.randomToken();
        String firstLabel;
        if (token * 5 % token == 0) {
            firstLabel = "";
        } else {
            firstLabel = StringDecoder.decodeXorRolling(124, 93, "");
        }
        int junk2 = Integer.parseInt("0");
        int thirdDivisor = 8;
        String pendingFlag = "";
        int yDivisor = 1;
        String flag2;
        int state;
        int firstKey;
        int firstDivisor;
        if (junk2 != 0) {
            flag2 = "0";
            state = 10;
            firstKey = 1;
            firstDivisor = 1;
        } else {
            state = 14;
            firstKey = 72;
            firstDivisor = 8;
            flag2 = "0";
        }
        int tailState = 0;
        if (state != 0) {
            firstKey += firstDivisor;
            firstDivisor = 36;
            flag2 = "0";
            state = 0;
        } else {
            state += 12;
        }
        int junk3 = Integer.parseInt(flag2);
        int state3 = 11;
        if (junk3 != 0) {
            state += 11;
        } else {
            firstLabel = StringDecoder.decodeXorRolling(firstKey / firstDivisor, 86, firstLabel);
            state += 8;
        }
        int token2;
        if (state != 0) {
            builder.append(firstLabel);
            builder.append(source);
            token2 = StringDecoder.randomToken();
        } else {
            token2 = 1;
        }
        String secondLabel;
        if (token2 * 4 % token2 != 0) {
            secondLabel = StringDecoder.decodeXorRolling(72, 66, "");
        } else {
            secondLabel = "";
        }
        int state2;
        int seed;
        int secondKey;
        String flag3;
        if (Integer.parseInt("0") != 0) {
            flag3 = "0";
            state2 = 8;
            seed = 1;
            secondKey = 1;
        } else {
            seed = 4;
            secondKey = 160;
            flag3 = "0";
            state2 = 13;
        }
        int part;
        if (state2 != 0) {
            secondKey = ArithmeticUtils.sumInts(seed, seed, seed, secondKey);
            part = 20;
            flag3 = "0";
            state2 = 0;
        } else {
            state2 += 11;
            part = 0;
        }
        int secondDivisor;
        if (Integer.parseInt(flag3) != 0) {
            state2 += 11;
            secondDivisor = 1;
        } else {
            secondDivisor = part + part + part;
            state2 += 10;
            flag3 = "0";
        }
        if (state2 != 0) {
            secondLabel = StringDecoder.decodeXorRolling(secondKey / secondDivisor, 74, secondLabel);
            flag3 = "0";
        }
        int token3;
        if (Integer.parseInt(flag3) != 0) {
            token3 = 1;
        } else {
            builder.append(secondLabel);
            builder.append(covered);
            token3 = StringDecoder.randomToken();
        }
        String thirdLabel;
        if (token3 * 3 % token3 == 0) {
            thirdLabel = "";
        } else {
            thirdLabel = StringDecoder.decodeXorRolling(66, 107, "");
        }
        String flag4;
        int thirdKey;
        if (Integer.parseInt("0") != 0) {
            state3 = 5;
            flag4 = "0";
            thirdKey = 1;
            thirdDivisor = 1;
        } else {
            thirdKey = 81;
            flag4 = "0";
        }
        if (state3 != 0) {
            thirdKey += thirdDivisor;
            flag4 = "0";
            thirdDivisor = 18;
            state3 = 0;
        } else {
            state3 += 10;
        }
        if (Integer.parseInt(flag4) != 0) {
            state3 += 13;
        } else {
            thirdLabel = StringDecoder.decodeXorRolling(thirdKey / thirdDivisor, 18, thirdLabel);
            state3 += 12;
            flag4 = "0";
        }
        if (state3 != 0) {
            message = builder.append(thirdLabel).append(target).toString();
            flag4 = "0";
            state3 = 0;
        } else {
            state3 += 11;
        }
        int offset;
        if (Integer.parseInt(flag4) != 0) {
            state3 += 9;
            pendingFlag = flag4;
            offset = 1;
        } else {
            // The message is logged at info level before any offset is computed.
            Log.i(tag, message);
            offset = covered.width;
            state3 += 2;
        }
        int xDivisor;
        if (state3 != 0) {
            offset -= target.width;
            xDivisor = 2;
        } else {
            tailState = state3 + 9;
            flag = pendingFlag;
            xDivisor = 1;
        }
        int xOffset;
        if (Integer.parseInt(flag) != 0) {
            tailState += 9;
            xOffset = 1;
        } else {
            // xOffset is half of covered.width minus target.width, truncated toward zero by int
            // division; an odd difference of 101 gives 50, which leaves the extra pixel on the
            // right edge.
            xOffset = offset / xDivisor;
            offset = covered.height;
            tailState += 11;
        }
        if (tailState != 0) {
            offset -= target.height;
            yDivisor = 2;
        }
        // yOffset uses the same rule on the heights. For covered 200x100 over target 100x100,
        // xOffset is 50 and yOffset 0, so the result is Rect(-50, 0, 150, 100).
        int yOffset = offset / yDivisor;

        // Centre the covered size over the target
        return new Rect(-xOffset, -yOffset,
                covered.width - xOffset,
                covered.height - yOffset
        );
    }
}
