package T_T.abouir.core;

/**
 * The kind of a solver variable.
 */
public enum SolverKind {
    UNDEFINED,
    SLACK,
    ERROR
}
