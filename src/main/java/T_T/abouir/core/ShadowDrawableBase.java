package T_T.abouir.core;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawableBase extends Drawable {
    public static final double COS_45 = Math.cos(Math.toRadians(45));

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius,
            boolean addPaddingForCorners) {
        float result = maxShadowSize;
        if (addPaddingForCorners) {
            double base = result;
            double factor = 1.0;
            if (Integer.parseInt("0") != 0) {
                cornerRadius = 1.0f;
            } else {
                factor = 1 - COS_45;
            }
            result = (float) (factor * cornerRadius + base);
        }
        return result;
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius,
            boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            double base = Integer.parseInt("0") != 0 ? 1.0 : maxShadowSize * 1.5f;
            return (float) ((1 - COS_45) * cornerRadius + base);
        }
        return maxShadowSize * 1.5f;
    }

}
