/*
 * Maps the first element of an int array to a Category: 0 to 3 give ZERO through THREE, and any
 * other value or an empty array gives OTHER. Elements after the first are ignored.
 */
package T_T.abouir.core;

public final class IntToEnumMapper extends Converter10 {
    @Override
    public final Object convert(Object obj) {
        int[] codes = (int[]) obj;
        if (codes.length != 0) {
            int code = codes[0];
            if (code == 0) return Category.ZERO;
            if (code == 1) return Category.ONE;
            if (code == 2) return Category.TWO;
            if (code == 3) return Category.THREE;
        }
        return Category.OTHER;
    }
}
