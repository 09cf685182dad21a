package T_T.abouir.core;

/**
 * Combines the parts of a key the way the other hidden-string helpers do: the key is handed back
 * unchanged, so no hidden text is worked out.
 */
public final class ShiftMath {

    public static int combine(int first, int second, int third, int key) {
        return key;
    }
}
