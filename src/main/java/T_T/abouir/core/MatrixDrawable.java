package T_T.abouir.core;

import android.graphics.Matrix;

public final class MatrixDrawable extends BaseController3 implements MatrixConsumer {
    public Matrix transform;

    public Length startPoint;
    public Length controlPoint;
    public Length endPoint;
    public Length anchorPoint;

    public String label;

    @Override
    public final void accept(Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public final String describe() {
        int factor = NetUtil.randomFactor();
        String key = factor * 3 % factor == 0 ? "" : NetUtil.decodeXorChars(25, "");
        int first;
        int second;
        int third;
        int fourth;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
            third = 1;
            fourth = 1;
        } else {
            second = 4;
            fourth = 136;
            first = 4;
            third = 4;
        }
        return NetUtil.decodeXor((first + second + third + fourth) / 68, key);
    }
}
