package T_T.abouir.core;

/** A function of one argument (the lambdas, selectors and handlers that the collections and coroutines hand on). */
public interface UnaryFunction<P1, R> {
    R invoke(P1 p1);
}
