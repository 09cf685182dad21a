package T_T.abouir.core;

/** The outcome kind of a step: none yet, failed, or succeeded. */
public enum Kind2 {
    DEFAULT,
    ERROR,
    SUCCESS
}
