package T_T.abouir.core;

/**
 * A continuation that resumes after a delay.
 */
public interface DelayContinuation {
}
