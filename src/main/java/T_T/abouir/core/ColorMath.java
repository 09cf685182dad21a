package T_T.abouir.core;

import android.graphics.Color;

/**
 * Color conversions between sRGB and CIE XYZ, relative luminance, contrast ratio
 * and alpha compositing.
 */
public final class ColorMath {

    // Reusable per-thread buffer for XYZ components
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

    /**
     * Converts a single RGB color to CIE XYZ color space.
     * Writes directly to a provided array to avoid object allocation.
     */
    public static void rgbToXyz(int r, int g, int b, double[] out) {
        // The caller must supply a buffer with exactly three slots for X, Y and Z.
        if (out.length != 3) {
            int i = StringDecoder.randomStep();
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(2, (i * 2) % i != 0 ? StringDecoder.decodeXor(98, "\"?j\u007fzq:a$)n1h{|eg)z#r?'$60hd-eoy&)(>9.l") : "1:4\t;i$xs$<y\"zzx.>p-7-sq~'7/zx2"));
        }

            // step 1. Normalize to 0.0 - 1.0
            double rn = r / 255.0d;
            // Channels are expected in 0–255 and are not clamped here.
            double gn = g / 255.0d;
            double bn = b / 255.0d;

            // step 2. Apply sRGB (Gamma) expansion
            rn = (rn < 0.04045d) ? rn / 12.92d : Math.pow((rn + 0.055d) / 1.055d, 2.4d);
            gn = (gn < 0.04045d) ? gn / 12.92d : Math.pow((gn + 0.055d) / 1.055d, 2.4d);
            bn = (bn < 0.04045d) ? bn / 12.92d : Math.pow((bn + 0.055d) / 1.055d, 2.4d);

            // step 3. Matrix multiplication (D65 Illuminant)
            out[0] = (rn * 0.4124d + gn * 0.3576d + bn * 0.1805d) * 100.0d;
            // Output is on a 0–100 scale. White gives Y = (0.2126 + 0.7152 + 0.0722) * 100 = 100.
            out[1] = (rn * 0.2126d + gn * 0.7152d + bn * 0.0722d) * 100.0d;
            out[2] = (rn * 0.0193d + gn * 0.1192d + bn * 0.9505d) * 100.0d;

    }

    /**
     * Converts CIE XYZ to 32-bit RGB color.
     * Uses the inverse 3x3 matrix of the forward transform.
     */
    public static int xyzToRgb(double X, double Y, double Z) {
        // 1. Inverse linear transform matrix (corresponding to rgbToXyz)
        double rn =  3.2406d * X - 1.5372d * Y - 0.4986d * Z;
        double gn = -0.9689d * X + 1.8758d * Y + 0.0415d * Z;
        double bn =  0.0557d * X - 0.2040d * Y + 1.0570d * Z;

        // Normalize XYZ values back from 0-100 range
        rn /= 100.0d;
        // Input is expected on the same 0–100 scale that rgbToXyz produces.
        gn /= 100.0d;
        bn /= 100.0d;

        // 2. Apply sRGB (Gamma) curve
        rn = (rn > 0.0031308d) ? 1.055d * Math.pow(rn, 0.4166666666666667d) - 0.055d : 12.92d * rn;
        // The exponent 0.41666… is 1/2.4, which inverts the expansion in rgbToXyz.
        gn = (gn > 0.0031308d) ? 1.055d * Math.pow(gn, 0.4166666666666667d) - 0.055d : 12.92d * gn;
        bn = (bn > 0.0031308d) ? 1.055d * Math.pow(bn, 0.4166666666666667d) - 0.055d : 12.92d * bn;

        // 3. Clamp to valid 0-255 range
        int ri = (int) Math.round(rn * 255.0d);
        // Out-of-gamut XYZ values would give channels outside 0–255, so they are clamped.
        ri = (ri < 0) ? 0 : Math.min(ri, 255);

        int gi = (int) Math.round(gn * 255.0d);
        gi = (gi < 0) ? 0 : Math.min(gi, 255);

        int bi = (int) Math.round(bn * 255.0d);
        bi = (bi < 0) ? 0 : Math.min(bi, 255);

        return Color.rgb(ri, gi, bi);
    }

    /**
     * Calculates the WCAG contrast ratio between two colors.
     * Formula: (L1 + 0.05) / (L2 + 0.05).
     */
    public static double contrastRatio(int c1, int c2) {
            // The background must be opaque. A translucent foreground is composited over it before
            // luminance is taken.
            if (Color.alpha(c2) != 255) {
                int i = StringDecoder.randomStep();
                throw new IllegalArgumentException(StringDecoder.decodeXorShift(2, (i * 5) % i != 0 ? StringDecoder.decodeXorShift(113, "\f=,!sn\u00d0\u00adu\"2hikii.=:p$f#p`v*\u009b\u00e0vjrn1#)4n") : "<.#:%ak`h3h:+u,sa+p#7c`wwi+%/(ycj5 r") + Integer.toHexString(c2));
            }

            double l1 = luminance((Color.alpha(c1) < 255) ? compositeColors(c1, c2) : c1) + 0.05d;
            double l2 = luminance(c2) + 0.05d;
            // Taking max over min makes the result independent of argument order, with a range of
            // 1 to 21. Black on white gives 1.05 / 0.05 = 21.
            return Math.max(l1, l2) / Math.min(l1, l2);

    }

    /**
     * Calculates relative luminance Y (0.0 to 1.0).
     */
    public static double luminance(int c) {
        // Retrieve thread-local reusable buffer
        var buffer = xyzCache.get();
        // Each thread gets its own buffer, so concurrent calls do not share one array and no array
        // is allocated per call.
        if (buffer == null) {
            buffer = new double[3];
            xyzCache.set(buffer);
        }

        rgbToXyz(Color.red(c), Color.green(c), Color.blue(c), buffer);
        // Y component corresponds to perceived brightness; divide by 100 for 0-1 range (WCAG standard)
        return buffer[1] / 100.0d;
    }

    /**
     * Composites two colors using Source Over mode with integer arithmetic.
     */
    public static int compositeColors(int src, int dst) {
            int sa = Color.alpha(src);
            int da = Color.alpha(dst);

            // oa = 255 - (255 - sa) * (255 - da) / 255
            int oa = 255 - (255 - sa) * (255 - da) / 255;

            int or = blendChannel(Color.red(src), sa, Color.red(dst), da, oa);
            int og = blendChannel(Color.green(src), sa, Color.green(dst), da, oa);
            int ob = blendChannel(Color.blue(src), sa, Color.blue(dst), da, oa);

            return Color.argb(oa, or, og, ob);

    }

    public static int blendChannel(int scCol, int sa, int dcCol, int da, int oa) {
            // If both colors are fully transparent, oa is 0; returning 0 avoids division by zero.
            if (oa == 0) {
                return 0;
            }
            // Integer division truncates. For src red 255 at sa 128 over opaque black,
            // (255*128*255) / (255*255) gives 128. The maximum product stays well inside int.
            return (scCol * sa * 255 + dcCol * da * (255 - sa)) / (oa * 255);

    }

    /**
     * Sets the alpha component of a 32-bit color.
     */
    public static int withAlpha(int c, int alpha) {
            if (alpha < 0 || alpha > 255) {
                int i = StringDecoder.randomShift();
                throw new IllegalArgumentException(StringDecoder.decodeXorChars(4, (i * 2) % i != 0 ? StringDecoder.decodeXor(2, "N>r*/9=$\u007fao!ma&?1'b1)*pp,\u00c0\u00ba1k:\"9!{= 3~x`h\u00d0\u00a3") : "nn% :n,atn-b6f;)ke`}e~ad6$y01#<r"));
            }
            // Only the low 24 bits of c are kept, so any existing alpha is replaced.
            return (alpha << 24) | (c & 0x00FFFFFF);

    }
}
