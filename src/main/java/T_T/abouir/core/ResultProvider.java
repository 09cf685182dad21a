package T_T.abouir.core;

/** A function of no arguments that produces a value (the lambdas and lazy initializers hand it on). */
public interface ResultProvider<R> {
    R resolveValue();

    /** The value, under the name that the tasks that complete with it use. */
    default R provide() {
        return resolveValue();
    }
}
