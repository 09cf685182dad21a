package T_T.abouir.core;

/** A function of two arguments (the fold operations, combiners and coroutine blocks with a receiver). */
public interface TwoArgFunction<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
