package T_T.abouir.core;

/**
 * The subject that a filter is applied to.
 */
public final class FilterSubject {
}
