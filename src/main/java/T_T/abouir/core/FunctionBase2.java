package T_T.abouir.core;

import java.io.Serializable;

/**
 * The base of the function objects that the code passes around, each with the number of
 * arguments it takes.
 */
public abstract class FunctionBase2<T> implements Serializable {
    public final int arity;

    public FunctionBase2(int arity) {
        this.arity = arity;
    }
}
