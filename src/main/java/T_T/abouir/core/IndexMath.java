package T_T.abouir.core;

/** Another name of the key arithmetic in {@link MathUtil} and {@link ArithmeticUtils}. */
public abstract class IndexMath extends MathUtil {
}
