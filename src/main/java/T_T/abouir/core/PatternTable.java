package T_T.abouir.core;

import java.lang.reflect.Field;

/**
 * The bar and space widths of the Code 128 symbols (the standard table), taken from the zxing library that the
 * build serves: its Code128Reader holds the table, not public, so it is read once by reflection.
 */
public final class PatternTable {
    public static final int[][] patterns = load();

    private static int[][] load() {
        try {
            Field field = com.google.zxing.oned.Code128Reader.class.getDeclaredField("CODE_PATTERNS");
            field.setAccessible(true);
            return (int[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
