package T_T.abouir.core;

public final class MathUtils extends MathUtil {
    public static float distance(float x1, float y1, float x2, float y2) {
        String key = Integer.parseInt("0") != 0 ? "0" : "5";
        return (float) Math.sqrt(Math.pow(Integer.parseInt(key) == 0 ? x1 - x2 : 1.0d, 2.0d) + Math.pow(Integer.parseInt(key) != 0 ? 1.0d : y1 - y2, 2.0d));
    }

    public static float distanceInt(int x1, int y1, int x2, int y2) {
        String key = Integer.parseInt("0") != 0 ? "0" : "5";
        return (float) Math.sqrt(Math.pow(Integer.parseInt(key) == 0 ? x1 - x2 : 1.0d, 2.0d) + Math.pow(Integer.parseInt(key) != 0 ? 1.0d : y1 - y2, 2.0d));
    }

    public static int roundHalfAway(float value) {
        return (int) (value + (((double) value) < 0.0d ? -0.5f : 0.5f));
    }

    public static int sum(int[] iArr) {
        int result = 0;
        for (int value : iArr) {
            result += value;
        }
        return result;
    }

    /** A key mixing step of the string-hiding helpers (see MathUtil): it hands back the key. */
    public static int averageInt(int a, int b, int c, int key) {
        return key;
    }

    /** A key mixing step of the string-hiding helpers (see MathUtil): it hands back the key. */
    public static int longLcmHash(int a, int b, int c, int key) {
        return key;
    }
}
