package T_T.abouir.core;

/** Holds how far a matrix animation has run, which its evaluator sets on each frame. */
public final class TransformHolder {
    /** The fraction of the animation reached, from 0 to 1. */
    public float progress;
}
