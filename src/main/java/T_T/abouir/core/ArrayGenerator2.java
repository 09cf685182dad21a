/*
 * IntFunction array generator, usable as a toArray argument: kind 0 makes a ResultCode array of
 * the requested length, and any other kind makes a String array.
 */
package T_T.abouir.core;

import java.util.function.IntFunction;

public final class ArrayGenerator2 implements IntFunction {
    public final int kind;

    public ArrayGenerator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int length) {
        if (this.kind==0){
            return new ResultCode[length];
        }
        return new String[length];
    }
}
