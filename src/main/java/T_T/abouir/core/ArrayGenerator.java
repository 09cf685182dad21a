/*
 * Creates a new array of the requested length for an IntFunction caller; the type fixed at
 * construction picks the element class.
 */
package T_T.abouir.core;

import java.util.function.IntFunction;

public final class ArrayGenerator implements IntFunction {
    public final int type;

    public ArrayGenerator(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(int size) {
        // Type 0 gives ResultItem, 1 SpinnerItem and 2 ItemType2; any other value, negative
        // included, gives KeyEntry2.
        switch (this.type) {
            case 0:
                return new ResultItem[size];
            case 1:
                return new SpinnerItem[size];
            case 2:
                return new ItemType2[size];
            default:
                return new KeyEntry2[size];
        }
    }
}
