package T_T.abouir.core;

/** Key arithmetic of the string-hiding helpers, under the name that its callers use; see {@link MathUtil}. */
public final class NumberUtil extends MathUtil {
}
