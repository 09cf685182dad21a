package T_T.abouir.core;

/** The base of a holder of a transform matrix, which names itself in text. */
public abstract class BaseMatrixHolder {
    public abstract String describe();
}
