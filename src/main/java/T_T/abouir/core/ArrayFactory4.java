/*
 * Returns a new array of the requested size whose element type is chosen by kind: 0 and 1 pick
 * their own types, and any other value picks the third.
 */
package T_T.abouir.core;

import java.util.function.IntFunction;

public final class ArrayFactory4 implements IntFunction {

    public final int kind;

    public ArrayFactory4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int size) {
        switch (kind) {
            case 0: return new SpinnerItem[size];
            case 1: return new ItemType2[size];
            default: return new ArrayElementThree[size];
        }
    }
}
