/*
 * Holds a transform matrix, start and end points, left and right bounds, a label and two flags for
 * one drawing state. getLabel does not read the label field; it builds its result from
 * StringDecoder with a derived index.
 */
package T_T.abouir.core;

import android.graphics.Matrix;

public final class MatrixDrawState extends DrawStateBase implements DrawState
{
    public Matrix transform;
    public Length startPoint;
    public Length endPoint;
    public Length leftBound;
    public Length rightBound;
    public String label;
    public Boolean enabled;
    public Boolean visible;

    /**
     * Trace: key starts at 20, step at 10 and counter at 2. counter is nonzero, so key becomes 20
     * + (10 << 2) = 60 and increment becomes 3. digits is "0", so key becomes 66, counter 7 and
     * factor 6, and the index is 66 / (6 + 6 + 6) = 3.
     */
    @Override
    public final String getLabel()
    {
        String digits = "0";
        final int parseInt = Integer.parseInt("0");
        int factor = 0;
        final int fallback = 1;
        String pending;
        int step;
        int key;
        int counter;
        if (parseInt != 0)
        {
            counter = 8;
            pending = "";
            step = 0;
            key = 1;
        }
        else
        {
            pending = "";
            key = 20;
            step = 10;
            counter = 2;
        }
        int increment;
        if (counter != 0)
        {
            key += step << 2;
            increment = 3;
            counter = 0;
        }
        else
        {
            counter += 15;
            increment = 1;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0)
        {
            counter += 7;
        }
        else
        {
            key += increment + increment;
            counter += 7;
            factor = 6;
        }
        final int index = key / (counter != 0 ? factor + factor + factor : fallback);
        final int seed = StringDecoder.randomSeed();
        return StringDecoder.decodeXorKeyed(index, seed * 3 % seed != 0 ? StringDecoder.decodeXor(48, "") : "");
    }
}
