package T_T.abouir.core;

/**
 * Compares two ints: negative, zero or positive as the first is below, equal to or above the second.
 */
public final class Comparisons {
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
