package T_T.abouir.core;

/**
 * Drawable state sets: the empty (default) one.
 */
public final class StateSets {
    public static final int[] defaultStates = new int[0];

    private StateSets() {
    }
}
