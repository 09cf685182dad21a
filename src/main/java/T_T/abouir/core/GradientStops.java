package T_T.abouir.core;

import java.util.List;

/**
 * The colour stops of a gradient (colours and their offsets, as LinearGradient and its kin take
 * them); the same holder also carries a context with its container or listener for the screens
 * that pass them on together.
 */
public class GradientStops {
    public Object mColors;
    public Object mOffsets;
    public Object context;
    public Object container;
    public Object listener;

    public GradientStops(List<Integer> colors, List<Float> offsets) {
        int size = colors.size();
        int[] colorArray = new int[size];
        float[] offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = colors.get(i);
            offsetArray[i] = offsets.get(i);
        }
        this.mColors = colorArray;
        this.mOffsets = offsetArray;
    }

    public GradientStops(int startColor, int endColor) {
        this.mColors = new int[]{startColor, endColor};
        this.mOffsets = new float[]{0.0f, 1.0f};
    }

    public GradientStops(int startColor, int centerColor, int endColor) {
        this.mColors = new int[]{startColor, centerColor, endColor};
        this.mOffsets = new float[]{0.0f, 0.5f, 1.0f};
    }

    public GradientStops(Object context, Object listener) {
        this.context = context;
        this.listener = listener;
        this.container = listener;
    }

    /** Called for a request that this holder's handler does not take; a handler that takes none overrides it to throw. */
    public void unsupported() {
    }
}
