package T_T.abouir.core;

/**
 * A continuation that resumes after a delay.
 */
public interface DelayContinuation {
    /** Resumes the waiting coroutine with the result (Unit once the delay is over). */
    void resumeWith(Object result);
}
