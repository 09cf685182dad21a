package T_T.abouir.core;

import java.io.Serializable;

/**
 * The base of the function objects: a lambda of some number of arguments, or a reference to a
 * named function of an owner class, with that function's signature and flags.
 */
public abstract class FunctionBase implements Serializable {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionBase(int arity) {
        this(arity, null, null, null, 0);
    }

    public FunctionBase(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
