package T_T.abouir.core;

import androidx.core.graphics.ColorUtils;

/**
 * A color as hue (degrees), chroma and lightness (L*, 0 to 100) in CIE L*C*h, so that a color state
 * list can give a color another lightness and keep its hue and chroma.
 */
public final class ColorConverter {
    public final float hue;
    public final float chroma;
    public final float lStar;

    public ColorConverter(float hue, float chroma, float lStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lStar = lStar;
    }

    public static ColorConverter fromColor(int color, ColorSpaceRef conditions) {
        double[] lab = new double[3];
        ColorUtils.colorToLAB(color, lab);
        double hue = Math.toDegrees(Math.atan2(lab[2], lab[1]));
        return new ColorConverter((float) (hue < 0 ? hue + 360 : hue), (float) Math.hypot(lab[1], lab[2]), (float) lab[0]);
    }

    // The opaque color with this hue and chroma at the given lightness, clipped to what sRGB can show.
    public static int toColor(float hue, float chroma, float lStar, ColorSpaceRef conditions) {
        double radians = Math.toRadians(hue);
        return ColorUtils.LABToColor(lStar, chroma * Math.cos(radians), chroma * Math.sin(radians));
    }
}
