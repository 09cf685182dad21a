/*
 * Maps an `int[]` to a `Category` using only its first element: 0–3 give `ZERO` to `THREE`. An
 * empty array or any other value gives `OTHER`.
 */
package T_T.abouir.core;

/**
 * Преобразовать массив целых чисел в объект
 */
public final class IntArrayToTypeMapper extends AbstractGrouper {
    @Override
    public final Object groupEntries(Object from) {
        // The input must be an `int[]`. Any other type fails the cast.
        int[] values = (int[]) from;
        if (values.length != 0) {
            switch (values[0]) {
                case 0:
                    return Category.ZERO;
                case 1:
                    return Category.ONE;
                case 2:
                    return Category.TWO;
                case 3:
                    return Category.THREE;
            }
        }

        return Category.OTHER;
    }
}
