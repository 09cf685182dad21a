package T_T.abouir.core;

/** {@link ArithmeticUtils}'s outlined steps (the parameter-set table's putEntry) under a second name. */
public abstract class ParamSetEntries extends ArithmeticUtils {
}
