package T_T.abouir.core;

/** The string-hiding key arithmetic of {@link MathUtil} under the name that its callers use. */
public abstract class NumberMixer extends MathUtil {
}
