package T_T.abouir.core;

/** Marks a continuation frame that ends the walk up a coroutine's stack frames. */
public interface SingleResumeContinuation {
}
